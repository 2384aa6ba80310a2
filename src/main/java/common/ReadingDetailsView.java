package common;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

/**
 * The reading details screens as their presenter (ReadingDetailsPresenter) drives them: the screen shows the trends'
 * tabs (summary, progress, errors), each tab its chart's selection and the history list. Each screen takes the calls
 * meant for it; the others do nothing there.
 */
public interface ReadingDetailsView {
    default void showSummary(ReadingSummary summary) {
    }

    default void updateSummary(ReadingSummary summary) {
    }

    default void showProgress(boolean visible) {
    }

    default void showError(String message) {
    }

    default void showMessage(String message) {
    }

    default void showWarning(String message) {
    }

    default void showHistory(List<EMRReadingItem> readings) {
    }

    default void onClose() {
    }

    default void setEmptyMessage(String message) {
    }

    default void setEmptyVisible(boolean visible) {
    }

    default void setHistoryVisible(boolean visible) {
    }

    default void setProgressVisible(boolean visible) {
    }

    default void setDate(String date) {
    }

    default void setValue(String value) {
    }

    default void setTime(String time) {
    }

    default void hideTime() {
    }

    default void setBusy(boolean busy) {
    }

    default void setUsername(String username) {
    }

    default void setEmail(String email) {
    }
}
