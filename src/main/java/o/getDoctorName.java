package o;

import android.app.Activity;

import java.util.Calendar;

// The reminders calendar's presenter (common.RemindersPresenter's twin) under the names o.ChatAttachmentsWorker implements.
public interface getDoctorName {
    /** Drops the view and disposes the pending requests. */
    void write();

    /** Loads the month the calendar falls in; with loadFromCache, offline it shows the stored reminders. */
    void RemoteActionCompatParcelizer(Calendar calendar, boolean loadFromCache);

    /** Shows the alerts of the given day of the month. */
    void AudioAttributesCompatParcelizer(int day);

    /** Repeats the last request. */
    void read();

    /** Logs the screen view. */
    void RemoteActionCompatParcelizer(Activity activity, String screenName, String screenClass);

    /** Logs an event. */
    void RemoteActionCompatParcelizer(String eventName);
}
