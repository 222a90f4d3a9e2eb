// Stand-in for the text-boundary kind of a SelectionAdjustment (paragraph or word) under an obfuscated name.
package o0;

public final class n_2 {
    /** Paragraphs: boundaries come from the text's line breaks. */
    public static final n_2 PARAGRAPH = new n_2(0);
    /** Words: boundaries come from the text layout. */
    public static final n_2 WORD = new n_2(1);

    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }
}
