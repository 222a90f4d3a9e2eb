package base;

/** Receives the text confirmed in a validated prompt dialog. */
public interface DialogHost extends functions.ComposeCallback {
}
