// Stand-in for androidx.compose.runtime.saveable.SaverScope: tells a Saver which values can be saved.
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
