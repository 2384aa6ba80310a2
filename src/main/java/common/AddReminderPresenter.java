package common;

import android.app.Activity;

import com.torledex.model.TorleDexReminder;

import java.util.ArrayList;

/** Adds or edits a reminder on the server for the add/edit reminder screen. */
public interface AddReminderPresenter {
    void trackScreen(Activity activity, String screenName, String screenClass);

    /** Shows the chosen frequency; weekly (3), monthly (4) and annually (5) as their recurrence. */
    void updateFrequency(int frequencyType, ArrayList<Integer> recurrence);

    ArrayList<Integer> buildDose(int doseCount);

    ArrayList<String> buildAlertTimes(ArrayList<AlertTime> alertTimes);

    void addReminder(TorleDexReminder reminder);

    void updateReminder(TorleDexReminder reminder, int reminderId);

    void detach();
}
