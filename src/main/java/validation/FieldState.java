package validation;

/** Error shown for a prompt dialog's field; null while the entry is valid. */
public final class FieldState {
    public CharSequence error;
}
