// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider interface under an obfuscated name.
package h4;

public interface t_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
