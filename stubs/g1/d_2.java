// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (what rememberComposableLambda creates).
package g1;

public class d_2 extends composition.ComposeHost {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
