package shared;

import common.ManualReadingType;

/** The manual reading screen's presenter: the chosen type's inputs, the range checks, the save. */
public interface ManualReadingPresenter {

    void setReadingType(ManualReadingType readingType);

    void saveReading(ManualReadingType readingType, String firstValue, String secondValue, String condition, long timeInSeconds);

    String formatDate(long timeInSeconds, String pattern);

    void onEvent(ReadingEvent event);

    void onDestroy();
}
