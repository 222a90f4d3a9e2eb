// Stand-in name used by DecoderUtils.requestFocusWithKeyboard for the focused field: an EditText (the search prompt's TextInputEditText).
package widgets

typealias TextField = android.widget.EditText
