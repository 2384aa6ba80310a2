/*
 * Switch listener for the reminder details screen that forwards each checked-state change to the
 * presenter's changeStatus, passing the activity's reminderId and the new checked value.
 */
package o;

import android.widget.CompoundButton;

import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;

public final class DeleteNotificationBody implements CompoundButton.OnCheckedChangeListener {
    private ReminderDetailsActivity activity;

    public DeleteNotificationBody(ReminderDetailsActivity reminderDetailsActivity) {
        this.activity = reminderDetailsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ReminderDetailsActivity reminderDetailsActivity = this.activity;
        // reminderId is read at each change, so the id the activity holds at the moment of the
        // toggle is the one updated.
        reminderDetailsActivity.mReminderDetailsPresenter.changeStatus(reminderDetailsActivity.reminderId, isChecked);
    }
}
