package common;

import android.widget.CompoundButton;

import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;

/** The details screen's status switch: the reminder is turned on or off on the server. */
public class StatusChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ReminderDetailsActivity activity;

    public StatusChangeListener(ReminderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.mReminderDetailsPresenter.changeStatus(activity.reminderId, checked);
    }
}
