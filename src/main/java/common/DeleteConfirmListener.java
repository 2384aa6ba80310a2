package common;

import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;

/** The delete confirmation's yes: the reminder is deleted on the server. */
public class DeleteConfirmListener implements o.Action {
    private final ReminderDetailsActivity activity;

    public DeleteConfirmListener(ReminderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mReminderDetailsPresenter.deleteReminder(activity.reminderId);
    }
}
