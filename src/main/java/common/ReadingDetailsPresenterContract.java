/*
 * The calls a tab makes on its presenter, which runs the work off the main thread and reports back
 * through ReadingDetailsView.
 */
package common;

import java.util.List;

import o.ChartSeries;
import o.DataCollectionConfigStorage;

/** What a reading details tab asks of its presenter. */
public interface ReadingDetailsPresenterContract {
    String formatPeriod(String period);

    void loadReadings(DataCollectionConfigStorage readingType, String category);

    /**
     * labels holds the date at 0; for blood pressure it also holds systolic at 1 and diastolic at
     * 2.
     */
    void showSelectedReading(List<String> labels, ChartSeries entry, boolean daily, DataCollectionConfigStorage readingType);

    void deleteReading(String id);

    /**
     * Clears pending subscriptions and drops the view.
     */
    void onDestroy();
}
