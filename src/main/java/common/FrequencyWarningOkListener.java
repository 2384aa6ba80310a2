package common;

import android.content.DialogInterface;

import com.torledex.reminder.addReminder.dialogs.daysOfMonth.DaysOfMonthDialog;

/** OK on the warning that days 29-31 don't come every month: the days picked are kept. */
public class FrequencyWarningOkListener implements DialogInterface.OnClickListener {
    private final DaysOfMonthDialog dialog;

    public FrequencyWarningOkListener(DaysOfMonthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface warning, int which) {
        dialog.applySelection();
    }
}
