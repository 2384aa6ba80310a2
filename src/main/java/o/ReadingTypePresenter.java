package o;

import com.torledex.model.TorleDexReminderReading;

/** Lists the reading types a reading reminder can be for, and takes the one picked. */
public interface ReadingTypePresenter {
    void loadReadingTypes();

    void onReadingTypeSelected(TorleDexReminderReading readingType);

    void destroy();
}
