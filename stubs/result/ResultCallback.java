// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
