package common;

import android.app.Activity;

import java.util.ArrayList;

/** Loads a reminder for its details screen, turns it off or on, and deletes it. */
public interface ReminderDetailsPresenter {
    void trackScreen(Activity activity, String screenName, String screenClass);

    void reminderButton(String eventName);

    void loadReminder(int reminderId);

    void loadRecurrenceLabels(int frequencyType, ArrayList<Integer> recurrence);

    void changeStatus(int reminderId, boolean active);

    void deleteReminder(int reminderId);

    void detach();
}
