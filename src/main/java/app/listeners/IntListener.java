package app.listeners;

/** Receives an int posted to the main thread (ListenerRunnable kind 2). */
public interface IntListener {
    void onValue(int value);
}
