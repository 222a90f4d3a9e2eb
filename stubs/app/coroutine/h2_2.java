// Stand-in for androidx.compose.foundation.text.TextContextMenuItems under an obfuscated name.
package app.coroutine;

/** The text context menu's items, each with its platform label. */
public enum h2_2 {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll);

    public final int labelRes;

    h2_2(int labelRes) {
        this.labelRes = labelRes;
    }
}
