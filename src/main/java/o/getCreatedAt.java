package o;

import com.torledex.model.TorleDexReminderReading;

import java.util.Collections;
import java.util.List;

/**
 * The reading type screen (o.ReadingTypeView extends it) under the names o.MyAppGlideModule and its
 * steps call: write offers to open the reminder that already exists, AudioAttributesCompatParcelizer
 * hands the picked reading back; setItems/clear fill or empty the list and onStateChanged shows
 * progress.
 */
public interface getCreatedAt {
    void showProgress(boolean isInProgress);

    void showLoadFailed();

    void finishWithReading(TorleDexReminderReading typeReminder);

    void showReminderReadingDialog(String readingType, int reminderId);

    void showReadingTypes(List<TorleDexReminderReading> readingTypes);

    default void write(String readingType, int reminderId) {
        showReminderReadingDialog(readingType, reminderId);
    }

    default void AudioAttributesCompatParcelizer(TorleDexReminderReading reading) {
        finishWithReading(reading);
    }

    default void setItems(List<TorleDexReminderReading> readingTypes) {
        showReadingTypes(readingTypes);
    }

    default void clear() {
        showReadingTypes(Collections.<TorleDexReminderReading>emptyList());
    }

    default void onStateChanged(boolean inProgress) {
        showProgress(inProgress);
    }
}
