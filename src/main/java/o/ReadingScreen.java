package o;

import java.util.List;

/** The screen of one category's readings (o.ReadingPresenter's view): the readings over a period and their summary. */
public interface ReadingScreen {
    void showLoading(boolean loading);

    void showReadings(List readings);

    void showErrorState(boolean show);

    void showErrorMessage(String message);

    void setSummaryTitle(String title);

    void setSummarySubtitle(String subtitle);

    void hideSummarySubtitle();

    void setSummaryValue(String value);

    /** The reading was opened on the server: the screen goes on to it. */
    void onReadingOpened();
}
