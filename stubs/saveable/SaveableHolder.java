// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (what rememberSaveable keeps in its slot).
package saveable;

/**
 * Unlike Compose's, registers no value provider with its registry.
 */
public class SaveableHolder implements SaverScope {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;

    public SaveableHolder(StateSaver saver, StateRegistry registry, String key, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.c(value);
    }
}
