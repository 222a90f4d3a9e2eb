// Stand-in for a text-input session request (androidx.compose.ui.text.input) under an obfuscated name.
package z2;

public final class c0_2 {
    public final Object holder;
    public final Object previous;

    public c0_2(Object holder, Object previous) {
        this.holder = holder;
        this.previous = previous;
    }
}
