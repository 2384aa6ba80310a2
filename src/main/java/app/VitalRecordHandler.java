package app;

import java.util.List;

/** Takes a batch of vital records to save (app.VitalsPresenter's record saver, app.VitalsListConsumer's callback). */
public interface VitalRecordHandler {
    void handleRecords(List records);

    /** One record, as a batch of one. */
    default void handleRecord(com.selravik.wecare.telemonitoring.models.VitalRecord record) {
        handleRecords(java.util.Collections.singletonList(record));
    }
}
