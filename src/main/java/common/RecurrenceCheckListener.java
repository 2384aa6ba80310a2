/*
 * Forwards every check change of one recurrence row to the adaptor's static setChecked, together
 * with the item and view holders the listener was built with, so the adaptor records the pick.
 */
package common;

import android.widget.CompoundButton;

import com.torledex.reminder.addReminder.dialogs.monthOfYear.WeeklyAndAnnuallyRecurrenceAdaptor;

/** A day or month row's check box: marks its item picked or not. */
public class RecurrenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final RecurrenceItem item;
    private final WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders holders;

    public RecurrenceCheckListener(RecurrenceItem item, WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders holders) {
        this.item = item;
        this.holders = holders;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        WeeklyAndAnnuallyRecurrenceAdaptor.setChecked(item, holders, isChecked);
    }
}
