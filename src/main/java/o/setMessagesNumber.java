package o;

import com.torledex.model.TorleDexAlert;

import java.util.List;
import java.util.Map;

import common.ViewState;

// The reminders calendar view (common.RemindersView, through o.ChatAttachmentsView) under the names o.ChatAttachmentsWorker calls.
public interface setMessagesNumber extends ChatAttachmentsView {
    /** Shows the panel for the state (showState). */
    default void write(ViewState state) {
        showState(state);
    }

    /** Lists the selected day's alerts (showAlerts). */
    default void write(List<TorleDexAlert> alerts) {
        showAlerts(alerts);
    }

    /** Marks the days of the month that have alerts (markDates). */
    default void IconCompatParcelizer(Map<Integer, List<TorleDexAlert>> alertsByDay) {
        markDates(alertsByDay);
    }

    /** The month's alerts are on the calendar (onAlertsDisplayed). */
    default void AudioAttributesCompatParcelizer() {
        onAlertsDisplayed();
    }
}
