// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a renamed name.
package app.text.style;

public enum TextDirection {
    Ltr,
    Rtl
}
