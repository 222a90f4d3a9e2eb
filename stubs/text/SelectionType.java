// Stand-in for androidx.compose.foundation.text.HandleState under a renamed name.
package text;

public enum SelectionType {
    None,
    Selection,
    Cursor
}
