package common;

import o.Reminder;

/** The add/edit reminder screen, as its presenter drives it. */
public interface AddReminderView extends AddReminderListener {
    void onReminderSaved(Reminder reminder);

    void onSaveComplete();

    void onFrequencySelected(String recurrenceText);

    void onHint(String message);

    void setLoading(boolean loading);

    void showError(String error);

    void showMessage(String message);
}
