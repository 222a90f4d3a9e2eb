// Stand-in for a Compose text-internal half-open index range under an obfuscated name.
package u2;

/** Indices [b, c). */
public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
