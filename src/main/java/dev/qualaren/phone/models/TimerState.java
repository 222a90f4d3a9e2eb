/*
 * Models a timer's state as four final subclasses. Idle and Finished are single shared instances,
 * each equal to any object of its class; Running and Paused carry duration and tick and compare by
 * both. TimerState, Idle and Finished hand out the shared serializers built in TimerSerializers.
 */
package dev.qualaren.phone.models;

/**
 * Where a timer stands: Idle (not started), Running or Paused (with its full duration and the
 * milliseconds left, tick), or Finished. Stored as JSON with a "type" field naming the kind.
 */
public abstract class TimerState {
    /**
     * Package-private, so only classes in this package can add kinds.
     */
    TimerState() {
    }

    public static descriptors.TypeSerializer createSerializer() {
        return TimerSerializers.STATE;
    }

    public static final class Idle extends TimerState {
        public static final Idle INSTANCE = new Idle();

        public static descriptors.TypeSerializer createSerializer() {
            return TimerSerializers.IDLE;
        }

        @Override
        public boolean equals(Object obj) {
            // Any Idle equals any other, in step with the constant hash 1.
            return obj instanceof Idle;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Running extends TimerState {
        public final long duration;
        public final long tick;

        public Running(long duration, long tick) {
            this.duration = duration;
            this.tick = tick;
        }

        public long getTick() {
            return tick;
        }

        @Override
        public boolean equals(Object obj) {
            // The instanceof pattern checks the class, so Running(5000, 3000) never equals
            // Paused(5000, 3000).
            return obj instanceof Running other && duration == other.duration && tick == other.tick;
        }

        @Override
        public int hashCode() {
            // Mixes both fields with the factor 31, so states that are equal by value hash alike.
            return Long.hashCode(duration) * 31 + Long.hashCode(tick);
        }

        @Override
        public String toString() {
            return "Running(duration=" + duration + ", tick=" + tick + ")";
        }
    }

    public static final class Paused extends TimerState {
        public final long duration;
        public final long tick;

        public Paused(long duration, long tick) {
            this.duration = duration;
            this.tick = tick;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Paused other && duration == other.duration && tick == other.tick;
        }

        @Override
        public int hashCode() {
            // The added 7 sets a Paused hash apart from a Running with the same values: duration 0
            // and tick 0 hash to 0 for Running and 7 for Paused.
            return Long.hashCode(duration) * 31 + Long.hashCode(tick) + 7;
        }

        @Override
        public String toString() {
            return "Paused(duration=" + duration + ", tick=" + tick + ")";
        }
    }

    public static final class Finished extends TimerState {
        public static final Finished INSTANCE = new Finished();

        public static descriptors.TypeSerializer createSerializer() {
            return TimerSerializers.FINISHED;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Finished;
        }

        @Override
        public int hashCode() {
            // 4 keeps Finished's hash apart from Idle's 1.
            return 4;
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }
}
