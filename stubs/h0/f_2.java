// Stand-in for a foundation pointer-input scope type (the receiver of a gesture helper) under an obfuscated name.
package h0;

public final class f_2 {
    public final Object node;

    public f_2(Object node) {
        this.node = node;
    }
}
