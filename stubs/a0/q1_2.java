// Stand-in for a foundation gesture session that is ended after its job completes, under an obfuscated name.
package a0;

public final class q1_2 {
    public boolean ended;

    /** Ends the session. */
    public void e() {
        ended = true;
    }
}
