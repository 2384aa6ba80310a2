/*
 * Declares what the reminder details presenter asks of its screen. The screen shows the loaded
 * reminder's parts, with one show method for each kind of reminder. It also covers the status
 * switch and whether the reminder can be edited, and the progress, error and message states.
 */
package common;

import com.torledex.model.TorleDexAlert;

import java.util.ArrayList;

import o.Reminder;

/** The reminder details screen, as its presenter drives it. */
public interface ReminderDetailsView {
    void setToolbarTitle(int reminderType);

    void bindFrequencyViews(int reminderType);

    void bindStatusListener();

    void showName(String name);

    void showAlerts(int reminderType, ArrayList<TorleDexAlert> alertsList);

    void showNotes(String notesText);

    void onReminderDeleted(int reminderId);

    /** Puts the status switch back (a change the server did not take). */
    void toggleStatus();

    void onStatusChanged(int reminderType);

    /**
     * Hands over the whole loaded reminder, apart from the show methods that fill the screen's
     * views.
     */
    void setReminder(Reminder reminder);

    void showRecurrenceLabels(String recurrenceLabels);

    void setStatus(int status);

    void showTask(Reminder reminder);

    void showAppointment(Reminder reminder);

    void showReading(Reminder reminder);

    void showMedication(Reminder reminder);

    void showLoadFailed();

    void showCreatedBy(String doctorName);

    void showProgress(boolean visible);

    void showError(String error);

    void clearMessage(String layoutTitle);

    void showMessage(String message);

    void setEditable(boolean status);
}
