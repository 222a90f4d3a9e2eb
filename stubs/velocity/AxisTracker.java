// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a renamed name.
package velocity;

/** A ring of the last 20 samples of one axis; velocity is the least-squares slope of the recent ones. */
public final class AxisTracker {
    public static final int HISTORY_SIZE = 20;
    /** Samples older than this (ms) before the newest are ignored. */
    public static final long HORIZON_MS = 100;

    public final AxisSample[] samples = new AxisSample[HISTORY_SIZE];
    public int index;

    public void addSample(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new AxisSample(timeMillis, value);
    }

    /** Units per second over the recent samples (0 with fewer than two). */
    public float calculateVelocity() {
        AxisSample newest = samples[index];
        if (newest == null) {
            return 0f;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < HISTORY_SIZE; i++) {
            AxisSample s = samples[(index - i + HISTORY_SIZE) % HISTORY_SIZE];
            if (s == null || newest.time - s.time > HORIZON_MS) {
                break;
            }
            double t = (s.time - newest.time) / 1000.0;
            sumT += t;
            sumV += s.value;
            sumTT += t * t;
            sumTV += t * s.value;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        return n < 2 || denominator == 0 ? 0f : (float) ((n * sumTV - sumT * sumV) / denominator);
    }
}
