package o;

// One of the home alert events o.CommonNotificationBuilder$DisplayNotificationInfo hands to NotificationAlert.setNotificationDismissed; no member is read.
public final class DismissEvent {
}
