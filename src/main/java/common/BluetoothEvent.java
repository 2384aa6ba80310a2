package common;

/** Bluetooth was switched on or off (the home alert banner updates its flags: NotificationAlert.setNotificationDismissed). */
public class BluetoothEvent {
}
