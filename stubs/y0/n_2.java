// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: the composer class every composition creates.
package y0;

/** All behaviour is in runtime.Composer (the Composer API, including the R8 method names W, f, K ...). */
public class n_2 extends app.runtime.UiComposer {
    public n_2(composetree.ComposeTree tree) {
        super(tree);
    }
}
