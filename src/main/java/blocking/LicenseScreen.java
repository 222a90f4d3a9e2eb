/*
 * Emits the licence screen into the composer: a column whose first child is a back button wired to
 * onBack, then one keyed group per licence in which a LicenseItemCallback of kind 1 draws the row
 * and receives openUrl.
 */
package blocking;

import composetree.UiNode;
import items.LicenseItemCallback;
import license.LicenseData;
import runtime.Composer;

/** The licence list screen: back (onBack), then one row per licence. */
public final class LicenseScreen {
    /** Key of the trailing entry after the licence rows. */
    public static final Object defaultKey = "license_footer";

    private LicenseScreen() {
    }

    public static void show(functions.Action onBack, LicenseData data, functions.ComposeCallback openUrl, Composer composer, int changed) {
        composer = composer.startRestartGroup(1746382521);
        composer.startNode(new UiNode("Column"));
        UiNode back = new UiNode("TextButton", "←");
        back.onClick = onBack;
        composer.emit(back);
        LicenseItemCallback rows = new LicenseItemCallback(1, data, openUrl);
        for (int i = 0; i < data.count(); i++) {
            // Each row's group is keyed by its title resource, so rows keep their identity when
            // the list changes order.
            composer.start(-1091073711, 0, Integer.valueOf(data.get(i).titleId), null);
            rows.invoke(null, i, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope must be redrawn, the composer re-runs show with the same arguments
            // and with the low bit of changed set.
            scope.block = (c, f) -> {
                show(onBack, data, openUrl, (Composer) c, changed | 1);
                return common.Unit.INSTANCE;
            };
        }
    }
}
