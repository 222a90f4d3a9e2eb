// Stand-in for androidx.compose.ui.platform.Clipboard under an obfuscated name.
package k2;

public interface g_2 {
    /** setClipEntry(entry). */
    void a(app.platform.ClipboardEntry entry);
}
