package common;

/** Told when the user asks to see a reminder that already exists (the "already exists" dialog's action). */
public interface ReminderAlertListener {
    void openReminderDetails(int reminderId);

    /** The dialog's name for the same call. */
    default void onViewReminder(int reminderId) {
        openReminderDetails(reminderId);
    }
}
