// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (rememberComposableLambda = d).
package g1;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda (the same as lambdas.ComposableLambdas.remember). */
    public static d_2 d(int key, Object block, runtime.Composer composer) {
        return (d_2) lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
