package records;

import dev.qualaren.phone.models.TimerState;

/** The stored form of a timer's state column: {"state": {"type": ..., ...}}. */
public final class TimerRecord {
    public final TimerState state;

    public TimerRecord(TimerState state) {
        this.state = state;
    }
}
