/*
 * Callback for getProviderType whose invoke() submits the activity's current reminder to its
 * delegate; the reminder field is read at call time, not when the callback is built.
 */
package o;

import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;

public final class RegisterAsPaidUseCase implements getProviderType {
    private ReminderDetailsActivity activity;

    @Override
    public final void invoke() {
        ReminderDetailsActivity reminderDetailsActivity = this.activity;
        reminderDetailsActivity.delegate.submit(reminderDetailsActivity.reminder);
    }

    public RegisterAsPaidUseCase(ReminderDetailsActivity reminderDetailsActivity) {
        this.activity = reminderDetailsActivity;
    }
}
