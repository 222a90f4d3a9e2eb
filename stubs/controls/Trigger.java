// Stand-in for a library callback under a renamed name: something fired with a reason code
// (LambdaSupplier kind 26 fires it with 0).
package controls;

public interface Trigger {
    void fire(int reason);
}
