package common;

/** The internet connection came or went (the home alert banner updates its flags: NotificationAlert.setNotificationDismissed). */
public class InternetEvent {
}
