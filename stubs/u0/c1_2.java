// Stand-in for androidx.compose.material3.IconKt under its R8 name (Icon(imageVector) = b).
package u0;

public final class c1_2 {
    private c1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) (material.IconKt.Icon). */
    public static void b(vector.ImageVector icon, String contentDescription, modifiers.ComposeModifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        material.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
