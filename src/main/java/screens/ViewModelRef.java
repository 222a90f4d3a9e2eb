package screens;

import app.colorpicker.ComposeContentLambda;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;

/**
 * Visibility of a Compose dialog (commons ViewModelRef; themeui.FlagState is what
 * d_2.I remembers). render / Content compose the dialog's content only while it is visible; a
 * change of visibility recomposes.
 */
public class ViewModelRef {
    public final ComposeState visible;

    public ViewModelRef(boolean visible) {
        this.visible = ComposerKt.mutableStateOf(Boolean.valueOf(visible));
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void setVisible(boolean show) {
        visible.setValue(Boolean.valueOf(show));
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

    /** The rating dialog closes itself through this name (DelayedEmit). */
    public void setActive(boolean active) {
        setVisible(active);
    }

    public void render(Object content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1590318536);
        if (isVisible()) {
            ((functions.ComposeBlock) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(4, this, content);
        }
    }

    public void Content(Object content, Composer composer, int changed) {
        render(content, composer, changed);
    }
}
