package o;

import com.torledex.model.TorleDexReminderReading;

/** The rule for a picked reading type: one that already has the user's reminder opens that reminder instead. */
public class ReadingTypeInteractor {
    /** The id of the user's reminder for this reading type, or 0 when it has none. */
    public int existingReminder(TorleDexReminderReading readingType) {
        return readingType.getStatus() == 1 && readingType.getReminderId() > 0 ? readingType.getReminderId() : 0;
    }
}
