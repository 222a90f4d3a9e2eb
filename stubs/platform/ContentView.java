// Stand-in for androidx.compose.ui.platform.ComposeView: a View that hosts composable content and keeps its recorded tree.
package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import composetree.ComposeTree;
import localmaps.LocalsMap;
import platformlocals.AndroidCompositionLocals;
import platformlocals.UiLocals;

/**
 * setContent composes at once (and again on every state change); the tree is reachable through
 * {@link #getTree()} or {@code ComposeTree.of(view)} / {@code ComposeTree.of(activity)}. Detaching
 * from the window disposes the composition; attaching again recomposes the content.
 */
public class ContentView extends FrameLayout {
    private composables.ComposableLambda content;
    private ComposeTree tree;
    private Object parentContext;
    private final r1.u_2 graphicsContext = new r1.u_2();

    public ContentView(Context context) {
        super(context);
    }

    /** The parent CompositionContext (Recomposer); kept, not used: every tree recomposes itself. */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    public void setContent(composables.ComposableLambda content) {
        this.content = content;
        compose();
    }

    public ComposeTree getTree() {
        return tree;
    }

    private void compose() {
        if (tree == null) {
            tree = new ComposeTree(this);
        }
        Configuration configuration = getResources().getConfiguration();
        tree.setLocals(LocalsMap.EMPTY.plus(
                AndroidCompositionLocals.localContext.provides(getContext()),
                AndroidCompositionLocals.localView.provides(this),
                AndroidCompositionLocals.localConfiguration.provides(configuration),
                AndroidCompositionLocals.localResources.provides(getResources()),
                AndroidCompositionLocals.localLifecycleOwner.provides(getContext()),
                UiLocals.localDensity.provides(units.ScreenDensity.of(getResources().getDisplayMetrics().density,
                        configuration.fontScale)),
                UiLocals.localGraphicsContext.provides(graphicsContext)));
        tree.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tree == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tree != null) {
            tree.dispose();
            tree = null;
        }
    }
}
