package app;

import android.os.Bundle;

import common.ReadingType;

/** What the manual vital entry screen asks of its presenter (app.VitalsPresenter). */
public interface VitalsPresenterContract {
    void onReadingTypeSelected(ReadingType readingType);

    void onSaveReading(ReadingType readingType, String firstValue, String secondValue, String condition, long date);

    void onDestroy();

    void onSaveResult(ServiceResult saveResult);

    void onEvent(String key, Bundle bundle);

    String formatDate(long timestamp, String timezoneOffset);
}
