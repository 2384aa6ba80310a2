package common;

/** The location setting changed (the home alert banner updates its flags: NotificationAlert.setNotificationDismissed). */
public class LocationEvent {
}
