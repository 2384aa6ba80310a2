package o;

import com.torledex.model.TorleDexReminderReading;

import java.util.List;

import common.ReminderAlertListener;

/** The reading type screen of a reading reminder, as its presenter drives it. */
public interface ReadingTypeView extends ReminderAlertListener, getCreatedAt {
    void showProgress(boolean isInProgress);

    void showErrorMessage(String msg);

    void showInfoMessage(String msg);

    void showLoadFailed();

    void clearMessage(String msg);

    void finishWithReading(TorleDexReminderReading typeReminder);

    void showReminderReadingDialog(String readingType, int reminderId);

    void showReadingTypes(List<TorleDexReminderReading> readingTypes);
}
