// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name.
package lambdas;

import composition.ComposeHost;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this slot, now running block; created on the first pass. */
    /** remember under the name DecoderUtils.kt calls (composables.ComposableLambdas.rememberLambda). */
    public static ComposeHost rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposeHost remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            ComposeHost lambda = new g1.d_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposeHost lambda = (ComposeHost) remembered;
        lambda.update(block);
        return lambda;
    }

    /** The name BlockingScreens / LabeledContent / DynamicThemeKt call remember by. */
    public static ComposeHost composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** The name com.bumptech.glide.d_2 calls remember by. */
    public static ComposeHost create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
