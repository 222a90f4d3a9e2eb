// Stand-in for a second foundation gesture scope handed to suspend blocks under an obfuscated name.
package m5;

public final class o_2 {
    public final Object owner;

    public o_2(Object owner) {
        this.owner = owner;
    }
}
