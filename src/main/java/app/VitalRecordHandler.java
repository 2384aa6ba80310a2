package app;

import java.util.List;

/** Takes a batch of vital records to save (app.VitalsPresenter's record saver, app.VitalsListConsumer's callback). */
public interface VitalRecordHandler {
    void handleRecords(List records);
}
