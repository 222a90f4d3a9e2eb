// Stand-in for org.greenrobot.eventbus.EventBus under a renamed package: a thin layer over the real library
// (subscribers use org.greenrobot.eventbus.Subscribe and register through this class).
package app.events;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());
    private final org.greenrobot.eventbus.EventBus bus;

    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
