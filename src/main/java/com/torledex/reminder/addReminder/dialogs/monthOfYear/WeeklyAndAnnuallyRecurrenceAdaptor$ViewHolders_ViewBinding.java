/*
 * Fills a recurrence row holder's checkbox and label from the row view and nulls them on unbind.
 * The field tvMonthName is bound to the view with id tv_day_name.
 */
package com.torledex.reminder.addReminder.dialogs.monthOfYear;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class WeeklyAndAnnuallyRecurrenceAdaptor$ViewHolders_ViewBinding implements Unbinder {
  private WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders target;

  public WeeklyAndAnnuallyRecurrenceAdaptor$ViewHolders_ViewBinding(WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type.
    target.mCheckBoxDay = Utils.findRequiredViewAsType(source, R.id.check_box_day, "field 'mCheckBoxDay'", CheckBox.class);
    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tv_day_name, "field 'tvMonthName'", TextView.class);
  }

  @Override
  public final void unbind() {
    WeeklyAndAnnuallyRecurrenceAdaptor.ViewHolders target = this.target;
    // Clearing the target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxDay = null;
    target.tvMonthName = null;
  }
}
