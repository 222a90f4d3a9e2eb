// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under a renamed name.
package app.result;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
