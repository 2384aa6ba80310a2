/*
 * Connects AddReminderActivity to its layout. The constructor looks up every required view in
 * source, assigns the typed ones to the activity's fields, and attaches debounced click listeners
 * that call the activity's picker, dialog and navigation methods. Views that carry a click handler
 * are also kept in this class's own fields. unbind nulls every activity field and removes every
 * listener it set, and a second call throws.
 */
package com.torledex.reminder.addReminder;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import common.LayoutGroup;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AddReminderActivity_ViewBinding implements Unbinder {
  private AddReminderActivity target;

  /**
   * The seven view fields hold only the views that received a click listener. unbind uses them to
   * remove those listeners, including on views the activity never stores.
   */
  private View viewAddTime;

  private View viewAddEndTime;

  private View viewEndTime;

  private View viewReminderType;

  private View viewReadingType;

  private View viewFrequency;

  private View viewStartTime;

  public AddReminderActivity_ViewBinding(final AddReminderActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mTvReminderType = Utils.findRequiredViewAsType(source, R.id.tv_reminder_type, "field 'mTvReminderType'", TextView.class);
    target.mTvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'mTvFrequency'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a TextView before the activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_add_time, "field 'mTvAddTime' and method 'addAlertTime'");
    target.mTvAddTime = Utils.castView(view, R.id.tv_add_time, "field 'mTvAddTime'", TextView.class);
    viewAddTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.addAlertTime();
      }
    });
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_end_time_label, "field 'mTvEndTimeLabel'", TextView.class);
    // Both tv_add_end_time and view_end_time open the end-time picker, so showEndTimePicker is
    // reachable from two views.
    view = Utils.findRequiredView(source, R.id.tv_add_end_time, "field 'mTvAddEndTime' and method 'showEndTimePicker'");
    target.mTvAddEndTime = Utils.castView(view, R.id.tv_add_end_time, "field 'mTvAddEndTime'", TextView.class);
    viewAddEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.showEndTimePicker();
      }
    });
    target.mEdtNotes = Utils.findRequiredViewAsType(source, R.id.edt_notes, "field 'mEdtNotes'", EditText.class);
    // These ids come from com.healthx.app.R rather than the R class imported at the top. They are
    // still looked up in the same source view.
    target.mTvReminderNameLabel = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_reminder_name_label, "field 'mTvReminderNameLabel'", TextView.class);
    target.mEdtReminderName = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.edt_reminder_name, "field 'mEdtReminderName'", EditText.class);
    target.mSpinnerDoseCount = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.spinner_dose_count, "field 'mSpinnerDoseCount'", Spinner.class);
    // This field is an untyped View, so no cast is applied.
    target.mViewReminderName = Utils.findRequiredView(source, R.id.view_reminder_name, "field 'mViewReminderName'");
    target.mTvReadingType = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_reading_type, "field 'mTvReadingType'", TextView.class);
    target.mGroupReadingType = Utils.findRequiredViewAsType(source, R.id.group_reading_type, "field 'mGroupReadingType'", LayoutGroup.class);
    target.mGroupMedicationTaskType = Utils.findRequiredViewAsType(source, R.id.group_medication_task_type, "field 'mGroupMedicationTaskType'", LayoutGroup.class);
    target.mSpinnerDoseUnit = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.spinner_dose_unit, "field 'mSpinnerDoseUnit'", Spinner.class);
    target.mSpinnerMedicineMode = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.spinner_medicine_mode, "field 'mSpinnerMedicineMode'", Spinner.class);
    target.mGroupMedicationType = Utils.findRequiredViewAsType(source, R.id.group_medication_type, "field 'mGroupMedicationType'", LayoutGroup.class);
    // The same view is stored in the activity's mViewEndDate and in viewEndTime. unbind clears the
    // activity field and the listener separately.
    view = Utils.findRequiredView(source, R.id.view_end_time, "field 'mViewEndDate' and method 'showEndTimePicker'");
    target.mViewEndDate = view;
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.showEndTimePicker();
      }
    });
    target.mRecyclerViewAlertTime = Utils.findRequiredViewAsType(source, R.id.recycle_alert_time, "field 'mRecyclerViewAlertTime'", RecyclerView.class);
    // The reminder type, reading type, frequency and start time views have click handlers but no
    // activity field. They live only in this class's fields.
    view = Utils.findRequiredView(source, R.id.view_reminder_type, "method 'showReminderTypeDialog'");
    viewReminderType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.showReminderTypeDialog();
      }
    });
    view = Utils.findRequiredView(source, com.healthx.app.R.id.view_reading_type, "method 'navigateToSelectReadingType'");
    viewReadingType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.navigateToSelectReadingType();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_frequency, "method 'navigationToFrequencyActivity'");
    viewFrequency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.navigationToFrequencyActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_start_time, "method 'showStartTimePicker'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.showStartTimePicker();
      }
    });
  }

  /**
   * unbind reads target into a local before clearing this.target. This allows the activity's
   * fields to be nulled while the null check still guards against a second call.
   */
  @Override
  public final void unbind() {
    AddReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 bound activity fields are nulled.
    target.mToolBar = null;
    target.mTvReminderType = null;
    target.mTvFrequency = null;
    target.mTvAddTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvEndTimeLabel = null;
    target.mTvAddEndTime = null;
    target.mEdtNotes = null;
    target.mTvReminderNameLabel = null;
    target.mEdtReminderName = null;
    target.mSpinnerDoseCount = null;
    target.mViewReminderName = null;
    target.mTvReadingType = null;
    target.mGroupReadingType = null;
    target.mGroupMedicationTaskType = null;
    target.mSpinnerDoseUnit = null;
    target.mSpinnerMedicineMode = null;
    target.mGroupMedicationType = null;
    target.mViewEndDate = null;
    target.mRecyclerViewAlertTime = null;

    // Each of the seven click listeners is detached and its view reference dropped. The handlers
    // therefore no longer reach the activity after unbind.
    viewAddTime.setOnClickListener(null);
    viewAddTime = null;
    viewAddEndTime.setOnClickListener(null);
    viewAddEndTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewReminderType.setOnClickListener(null);
    viewReminderType = null;
    viewReadingType.setOnClickListener(null);
    viewReadingType = null;
    viewFrequency.setOnClickListener(null);
    viewFrequency = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
  }
}
