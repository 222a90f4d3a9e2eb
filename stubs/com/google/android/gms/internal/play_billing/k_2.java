// Stand-in for a Play services ToStringHelper value node (obfuscated name): value a, next node b.
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    public Object a;
    public k_2 b;
}
