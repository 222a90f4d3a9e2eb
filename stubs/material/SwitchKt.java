// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under a renamed name.
package material;

import common.Unit;
import runtime.ComposeLocalKey;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchKt {
    public static final ComposeLocalKey LocalShapes = ComposeLocalKey.withDefault(new TextFieldState());
    public static final ComposeLocalKey LocalTypography = ComposeLocalKey.withDefault(new IconState());

    private SwitchKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography) { content }: provides the three and the content colour. */
    public static void provideTheme(ButtonState colorScheme, TextFieldState shapes, IconState typography,
            composition.ComposeHost content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        // Unlike Compose's MaterialTheme, this stub does not give the content a default text style
        // from typography.bodyLarge.
        composer.startProviders(ColorSchemeFactory.LocalButtonState.provides(colorScheme),
                LocalShapes.provides(shapes), LocalTypography.provides(typography),
                LocalProviders.localColor.provides(new colors.ComposeTheme(colorScheme.onSurface)));
        content.invoke(composer, changed >> 9 & 0xe);
        composer.endProviders();
        ComposerKt.endRestart(composer, (c, f) -> {
            provideTheme(colorScheme, shapes, typography, content, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** provideTheme under the name RateSection calls. */
    public static void Switch(ButtonState colorScheme, TextFieldState shapes, IconState typography,
            composition.ComposeHost content, Composer composer, int changed) {
        provideTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
