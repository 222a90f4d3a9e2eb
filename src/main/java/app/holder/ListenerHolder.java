package app.holder;

import app.listeners.IntListener;

/** Keeps the listener that ListenerRunnable kind 2 posts an int to; null when none is set. */
public final class ListenerHolder {
    public IntListener listener;
}
