// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name.
package app.units;

public enum LayoutDir {
    Ltr,
    Rtl
}
