package com.torledex.reminder.addReminder.dialogs.monthOfYear;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


/**
 * Looks up the recurrence dialog's list, label and OK button in its view and nulls all three on
 * unbind. The fragment keeps the returned Unbinder and calls unbind from onDestroy.
 */
public class WeeklyAndAnnuallyRecurrenceDialog_ViewBinding implements Unbinder {
  private WeeklyAndAnnuallyRecurrenceDialog dialog;

  public WeeklyAndAnnuallyRecurrenceDialog_ViewBinding(WeeklyAndAnnuallyRecurrenceDialog dialog,
      View source) {
    this.dialog = dialog;

    // Each lookup throws if the layout lacks that id or holds a view of another type, so a missing
    // view fails at bind time rather than on first use.
    dialog.mRecycleMonths = Utils.findRequiredViewAsType(source, R.id.recycle_recurrency, "field 'mRecycleMonths'", RecyclerView.class);
    dialog.tvChooseLabel = Utils.findRequiredViewAsType(source, R.id.tv_choose_label, "field 'tvChooseLabel'", TextView.class);
    dialog.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
  }

  @Override
  public final void unbind() {
    WeeklyAndAnnuallyRecurrenceDialog dialog = this.dialog;
    // The dialog reference is cleared before the fields, so any later unbind call throws here.
    if (dialog == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    dialog.mRecycleMonths = null;
    dialog.tvChooseLabel = null;
    dialog.mTvOk = null;
  }
}
