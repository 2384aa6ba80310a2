/*
 * Callbacks reporting the start, finish and each individual reading of a reminder reading.
 */
package o;

public interface ReminderReadingListener {

    void onStarted();

    void onFinished();

    void onReading(com.torledex.model.TorleDexReminderReading reading);

}
