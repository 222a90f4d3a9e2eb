// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the roles first-commit code reads by R8 field name.
package u0;

/** material.ButtonState is the full scheme; these are its primary (a), secondary (f), onSecondary (g), surface (p). */
public abstract class f0_2 {
    public final long a;
    public final long f;
    public final long g;
    public final long p;

    protected f0_2(long[] roles) {
        this.a = roles[0];
        this.f = roles[5];
        this.g = roles[6];
        this.p = roles[15];
    }
}
