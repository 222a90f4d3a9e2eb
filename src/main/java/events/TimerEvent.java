package events;

/** Posted on the EventBus to start (or restart) timer timerId with the given length. */
public final class TimerEvent {
    public final int timerId;
    public final long durationMillis;

    public TimerEvent(int timerId, long durationMillis) {
        this.timerId = timerId;
        this.durationMillis = durationMillis;
    }
}
