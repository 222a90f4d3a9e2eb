// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateHolderImpl).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.Composer;
import runtime.ComposerCompanion;

/** Keeps the saved state of keyed content (screens) while it is not composed. */
public class StateHolder {
    public final Map savedStates;
    /** The registry of each key composed now. */
    public final collections.KeyMap registries = new collections.KeyMap();
    /** The parent registry (LocalSaveableStateRegistry where this holder was remembered), or null. */
    public StateRegistry g;

    @SuppressWarnings("unchecked")
    public StateHolder(Map savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
    }

    /** SaveableStateProvider(key) { content }: content gets a registry restored from key's saved state. */
    public void provide(Object key, composition.ComposeHost content, Composer composer, int changed) {
        composer.start(-1198538093, 0, key, null);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            StateRegistry parent = g;
            remembered = new StateRegistry((Map) savedStates.get(key), parent == null ? null : value -> parent.c(value));
            composer.updateRememberedValue(remembered);
        }
        StateRegistry registry = (StateRegistry) remembered;
        runtime.ComposerKt.provide(RegistryLocals.local.provides(registry), content, composer, changed << 3 & 0x70);
        runtime.ComposerKt.disposableEffect(common.Unit.INSTANCE, new callbacks.ActionCallback(this, key, registry, 5), composer);
        composer.end(false);
    }

    /** removeState(key): forgets the saved state of a key not composed now. */
    public void removeState(Object key) {
        if (registries.remove(key) == null) {
            savedStates.remove(key);
        }
    }
}
