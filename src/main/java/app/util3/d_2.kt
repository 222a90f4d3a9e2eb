// UiHelpers under its R8 name as RetryRequest.kt calls it: S is UiHelpers.toClipEntry.
package app.util3

import app.platform.ClipboardEntry
import app.text.AnnotatedText

object d_2 {
    @JvmStatic
    fun S(text: AnnotatedText): ClipboardEntry = UiHelpers.toClipEntry(text)
}
