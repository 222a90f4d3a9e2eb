// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under a renamed name.
package app.ime;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
