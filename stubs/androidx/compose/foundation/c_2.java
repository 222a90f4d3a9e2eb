// Stand-in for androidx.compose.foundation.IndicationKt (LocalIndication) under its R8 name.
package androidx.compose.foundation;

public final class c_2 {
    /** LocalIndication: the press indication clickables use (none drawn here). */
    public static final runtime.ComposeLocalKey a = runtime.ComposeLocalKey.withDefault(null);

    private c_2() {
    }
}
