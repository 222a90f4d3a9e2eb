/*
 * Carries one stored timer as public mutable fields, set by the constructor and then changed in
 * place, for example when a receiver marks it finished; reading it back goes through the
 * serializer that createSerializer hands out, which fills a default Timer element by element.
 */
package dev.qualaren.phone.models;

/** A countdown timer of the "timers" table. seconds is its length; state where it stands. */
public final class Timer {
    /**
     * Boxed so it can be null: the deserializer leaves it null when no id element is read.
     */
    public Integer id;
    public int seconds;
    public TimerState state;
    public boolean vibrate;
    public String soundUri;
    public String soundTitle;
    public String title;
    public String label;
    public String description;
    public long createdAt;
    public String channelId;
    public boolean oneShot;

    public Timer(Integer id, int seconds, TimerState state, boolean vibrate, String soundUri, String soundTitle, String title, String label, String description, long createdAt, String channelId, boolean oneShot) {
        this.id = id;
        this.seconds = seconds;
        this.state = state;
        this.vibrate = vibrate;
        this.soundUri = soundUri;
        this.soundTitle = soundTitle;
        this.title = title;
        this.label = label;
        this.description = description;
        this.createdAt = createdAt;
        this.channelId = channelId;
        this.oneShot = oneShot;
    }

    public static descriptors.TypeSerializer createSerializer() {
        return TimerSerializers.TIMER;
    }

    public Integer getId() {
        return id;
    }

    public int getSeconds() {
        return seconds;
    }

    public TimerState getState() {
        return state;
    }

    public String getLabel() {
        return label;
    }
}
