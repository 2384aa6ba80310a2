/*
 * Binds DaysOfMonthDialog's grid and OK button from its inflated view and clears them again on
 * unbind.
 */
package com.torledex.reminder.addReminder.dialogs.daysOfMonth;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class DaysOfMonthDialog_ViewBinding implements Unbinder {
  private DaysOfMonthDialog target;

  public DaysOfMonthDialog_ViewBinding(DaysOfMonthDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up at bind time.
    target.mGridViewDaysOfMonth = Utils.findRequiredViewAsType(source, R.id.grid_view_days_of_month, "field 'mGridViewDaysOfMonth'", GridView.class);
    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
  }

  @Override
  public final void unbind() {
    DaysOfMonthDialog target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewDaysOfMonth = null;
    target.mTvOk = null;
  }
}
