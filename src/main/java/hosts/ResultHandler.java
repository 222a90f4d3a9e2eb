package hosts;

/** Receives the file name confirmed in a prompt dialog (the blocked-numbers export). */
public interface ResultHandler extends functions.ComposeCallback {
}
