// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under a renamed name.
package velocity;

public final class AxisSample {
    public final long time;
    public final float value;

    public AxisSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
