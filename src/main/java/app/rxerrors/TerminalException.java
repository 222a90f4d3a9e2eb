/*
 * Marker throwable that records no stack, since fillInStackTrace returns itself unchanged.
 */
package app.rxerrors;

public final class TerminalException extends Throwable {
    public TerminalException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
