package themeui;

/** The dialog-visibility state d_2.I remembers; the behaviour is screens.ViewModelRef's. */
public final class FlagState extends screens.ViewModelRef {
    public FlagState(boolean visible) {
        super(visible);
    }
}
