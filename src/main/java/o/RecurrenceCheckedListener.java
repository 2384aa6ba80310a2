/*
 * Forwards a compound button's checked-state change to
 * WeeklyAndAnnuallyRecurrenceAdaptor.setChecked, together with the recurrence item and view
 * holders given at construction. The listener keeps no state of its own beyond those two
 * references.
 */
package o;

import android.widget.CompoundButton;

import com.torledex.reminder.addReminder.dialogs.monthOfYear.WeeklyAndAnnuallyRecurrenceAdaptor;

import common.RecurrenceItem;

public final class RecurrenceCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private RecurrenceItem context;
    private WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders viewHolders;

    public RecurrenceCheckedListener(RecurrenceItem context, WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders viewHolders) {
        this.context = context;
        this.viewHolders = viewHolders;
    }

    /**
     * buttonView is ignored; only the new checked state is passed on.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        WeeklyAndAnnuallyRecurrenceAdaptor.setChecked(context, viewHolders, isChecked);
    }
}
