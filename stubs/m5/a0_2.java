// Stand-in for a foundation gesture scope handed to suspend blocks under an obfuscated name.
package m5;

public final class a0_2 {
    public final Object owner;

    public a0_2(Object owner) {
        this.owner = owner;
    }
}
