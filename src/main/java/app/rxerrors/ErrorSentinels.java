/*
 * Holds the one shared marker an error holder stores once its error is taken.
 */
package app.rxerrors;

public abstract class ErrorSentinels {
    public static final TerminalException TERMINATED = new TerminalException("No further exceptions");
}
