package common;

/** The location permission or setting changed (the home alert banner updates its flags: NotificationAlert.setNotificationDismissed). */
public class GpsEvent {
}
