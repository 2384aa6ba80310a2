package common;

/** What the add-reminder screen hears from its type dialog and its alert-time rows. */
public interface AddReminderListener {
    void onReminderTypeSelected(int type);

    void onAlertTimeSelected(int position);

    /** A tap on an alert-time row: the screen opens that row's time picker. */
    default void onAlertTimeClick(int position) {
        onAlertTimeSelected(position);
    }
}
