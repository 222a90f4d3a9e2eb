package data;

/** What a notification action carries back: the id of the notification it belongs to. */
public final class NotificationData {
    public final int notificationId;

    public NotificationData(int notificationId) {
        this.notificationId = notificationId;
    }
}
