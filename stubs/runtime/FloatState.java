// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
package runtime;

public class FloatState extends ComposeState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
