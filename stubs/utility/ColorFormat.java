// Stand-in for an R8-merged helper class (under a renamed name): remember { MutableInteractionSource() }.
package utility;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static interaction.InteractionSource rememberInteractionSource(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == ComposerCompanion.EMPTY) {
            source = new interaction.InteractionSource();
            composer.updateRememberedValue(source);
        }
        return (interaction.InteractionSource) source;
    }
}
