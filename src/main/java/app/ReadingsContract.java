package app;

import android.app.Activity;
import android.os.Bundle;

import com.teldazo.model.Reading;

import java.util.ArrayList;
import java.util.List;

import o.DataCollectionConfigStorage;
import o.FirebaseKt;

/**
 * What the readings overview asks of its presenter (ReadingsPresenter). The screen calls some of
 * these under other names; the defaults at the bottom hand those on to the presenter's own.
 */
public interface ReadingsContract {
    void fetchReadings();

    void onReadingsEvent(ReadingsEvent event);

    void refreshUnits();

    List<ReadingConfig> loadConfigs();

    void showReadings();

    void onDeviceUpdate(DeviceUpdateEvent event);

    void onReading(Reading reading);

    void refreshNavigation();

    void logScreenView(Activity activity, String screenName, String screenClass);

    void trackEvent(String name, Bundle params);

    void logEvent(String name);

    void syncTrackers();

    void onDestroy();

    default void refreshReadings() {
        fetchReadings();
    }

    default List<DataCollectionConfigStorage> getReadingTypes() {
        return new ArrayList<>(loadConfigs());
    }

    default void loadLastReadings() {
        showReadings();
    }

    default void onReadingReceived(Reading reading) {
        onReading(reading);
    }

    default void onBusEvent(FirebaseKt event) {
        onDeviceUpdate(event);
    }

    default void trackScreen(Activity activity, String screenName, String screenClass) {
        logScreenView(activity, screenName, screenClass);
    }

    default void trackEvent(String name) {
        logEvent(name);
    }

    default void checkAccountStatus() {
        refreshNavigation();
    }

    /** The confirmed readings come back from the server with the others. */
    default void onMissingInfoCompleted() {
        fetchReadings();
    }
}
