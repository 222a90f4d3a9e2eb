// Stand-in for androidx.compose.runtime.Composer under the renamed name UiHelpers declares (between runtime.Composer and y0.n_2).
package app.runtime;

public class UiComposer extends runtime.Composer {
    public UiComposer(composetree.ComposeTree tree) {
        super(tree);
    }
}
