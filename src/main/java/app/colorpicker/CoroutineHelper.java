/*
 * Draws a fixed button label: kind selects a string resource, and ComposeTexts resolves it and
 * shows it as plain text.
 */
package app.colorpicker;

import dev.qualaren.phone.R;
import runtime.Composer;

/** Fixed button labels of the Compose dialogs: 0 cancel, 1 OK, 2 later, 3 delete. */
public final class CoroutineHelper implements functions.ComposeBlock {
    public final int kind;

    public CoroutineHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int label = switch (kind) {
            case 1 -> R.string.ok;
            case 2 -> R.string.later;
            case 3 -> R.string.delete;
            // Any kind outside 1 to 3, not only 0, shows cancel.
            default -> R.string.cancel;
        };
        ComposeTexts.text(label, (Composer) composer);
        return common.Unit.INSTANCE;
    }
}
