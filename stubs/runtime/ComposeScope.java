// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a renamed name.
package runtime;

public class ComposeScope extends ComposeState {
    public ComposeScope(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
