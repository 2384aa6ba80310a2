/*
 * Declares the calls a reading screen makes: load a category, open a reading, and format a summary
 * and a time.
 */
package o;

import java.util.List;

public
interface ReadingView extends BasePresenter {
    void openReading(String p0);

    void showSummary(List<String> p0, ChartSeries p1, boolean p2, DateFilter p3);

    String formatTime(String p0);

    void loadCategory(DateFilter p0, String p1);
}
