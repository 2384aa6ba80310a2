package o;

import com.torledex.model.TorleDexReminderReading;

/**
 * The reading type screen's presenter (o.ReadingTypePresenter) under the names o.MyAppGlideModule
 * implements: write loads the reading types, write(reading) takes the one picked and
 * IconCompatParcelizer lets the screen go.
 */
public interface getNotifiableId extends ReadingTypePresenter {
    void write();

    void write(TorleDexReminderReading readingType);

    void IconCompatParcelizer();

    @Override
    default void loadReadingTypes() {
        write();
    }

    @Override
    default void onReadingTypeSelected(TorleDexReminderReading readingType) {
        write(readingType);
    }

    @Override
    default void destroy() {
        IconCompatParcelizer();
    }
}
