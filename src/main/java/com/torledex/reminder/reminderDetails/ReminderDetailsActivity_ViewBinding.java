/*
 * Wires a reminder-details activity to its layout by looking up each required view in a root view
 * and assigning it to a field of the activity, then hooks a debounced click on a retry view to the
 * activity's retry(). The constructor does all lookups in one pass, and unbind() later clears
 * every one of those fields and the click listener. The target reference is the only state: it is
 * set by the constructor and nulled by the first unbind(), so a second unbind() fails.
 */
package com.torledex.reminder.reminderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.healthx.app.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import o.setLineHeight;
import common.LayoutGroup;
import common.ToggleSwitch;
import butterknife.internal.DebouncingOnClickListener;

public class ReminderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() uses null here to detect that
   * the bindings were already cleared.
   */
  private ReminderDetailsActivity target;

  /**
   * Kept only so unbind() can detach the click listener set in the constructor.
   */
  private View retryView;

  /**
   * Lookups run in order and stop at the first failure, so if an id is missing from the layout,
   * fields assigned before it stay set on the activity while the rest stay unassigned.
   */
  public ReminderDetailsActivity_ViewBinding(final ReminderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and goes into the exception message when the id is absent or
    // the view cannot be cast to the given class.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mSwitchStatus = Utils.findRequiredViewAsType(source, R.id.switch_reminder_status, "field 'mSwitchStatus'", ToggleSwitch.class);
    target.mTvReminderName = Utils.findRequiredViewAsType(source, R.id.tv_reminder_name, "field 'mTvReminderName'", TextView.class);
    target.mImgReminderIcon = Utils.findRequiredViewAsType(source, R.id.img_reminder_icon, "field 'mImgReminderIcon'", ImageView.class);
    // The ids come from two R classes, com.healthx.app.R (imported) and com.selravik.wecare.R
    // (qualified). Moving a line to the other class changes which id is looked up.
    target.mTvEndsOn = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_ends_on, "field 'mTvEndsOn'", TextView.class);
    target.mTvEndsOnMonthYear = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_ends_on_month_year, "field 'mTvEndsOnMonthYear'", TextView.class);
    target.mRecycleAlertTime = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.recycle_alert_time, "field 'mRecycleAlertTime'", RecyclerView.class);
    target.mImgNote = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.img_note, "field 'mImgNote'", ImageView.class);
    // The view found under this id must be an instance of setLineHeight, or the cast check in the
    // lookup fails.
    target.mTaskReadingViews = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.task_reading_views, "field 'mTaskReadingViews'", setLineHeight.class);
    target.mMedicationViews = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.medication_views, "field 'mMedicationViews'", setLineHeight.class);
    target.mAppointmentViews = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.appointment_views, "field 'mAppointmentViews'", setLineHeight.class);
    target.mTvDoseCount = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_dose_count, "field 'mTvDoseCount'", TextView.class);
    target.mTvMedicationUnit = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_medication_unit, "field 'mTvMedicationUnit'", TextView.class);
    // Back to the imported R class.
    target.mGroupMedicineMode = Utils.findRequiredViewAsType(source, R.id.group_medicine_mode, "field 'mGroupMedicineMode'", LayoutGroup.class);
    target.mGroupRecurrence = Utils.findRequiredViewAsType(source, R.id.group_recurrence, "field 'mGroupRecurrence'", LayoutGroup.class);
    target.mTvAppointmentAddress = Utils.findRequiredViewAsType(source, R.id.tv_appointment_address, "field 'mTvAppointmentAddress'", TextView.class);
    target.mTvAppointmentPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_appointment_phone_number, "field 'mTvAppointmentPhoneNumber'", TextView.class);
    // The field name and the id name differ here, so searching the layout for the field name will
    // not find this view.
    target.mTvAppointmentDay = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_day_number, "field 'mTvAppointmentDay'", TextView.class);
    target.mTvAppointmentMonthYear = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_day_month, "field 'mTvAppointmentMonthYear'", TextView.class);
    target.mTvMedicineMode = Utils.findRequiredViewAsType(source, R.id.tv_medicine_mode, "field 'mTvMedicineMode'", TextView.class);
    target.mGroupMedicineEnds = Utils.findRequiredViewAsType(source, R.id.group_medicine_ends, "field 'mGroupMedicineEnds'", LayoutGroup.class);
    target.mGroupAppointmentLoc = Utils.findRequiredViewAsType(source, R.id.group_appointment_loc, "field 'mGroupAppointmentLoc'", LayoutGroup.class);
    target.mGroupAppointmentPhoneNumber = Utils.findRequiredViewAsType(source, R.id.group_appointment_phone_number, "field 'mGroupAppointmentPhoneNumber'", LayoutGroup.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
    target.mTvAppointmentTimePeroid = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_appointment_time_peroid, "field 'mTvAppointmentTimePeroid'", TextView.class);
    target.mTvMedicineEnd = Utils.findRequiredViewAsType(source, R.id.tv_medicine_end, "field 'mTvMedicineEnd'", TextView.class);
    // The id name differs from the field name, so renaming either side needs a matching change
    // here.
    target.mTvCreatedByTorleDex = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_create_by_tru_doc, "field 'mTvCreatedByTorleDex'", TextView.class);
    target.mMsgText = Utils.findRequiredViewAsType(source, R.id.tv_msg_text, "field 'mMsgText'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTv'", TextView.class);
    target.mTvRecurrenceType = Utils.findRequiredViewAsType(source, R.id.tv_recurrence_type, "field 'mTvRecurrenceType'", TextView.class);
    target.mTvRecurrenceLabels = Utils.findRequiredViewAsType(source, R.id.tv_recurrence_labels, "field 'mTvRecurrenceLabels'", TextView.class);
    target.mImgRecurrence = Utils.findRequiredViewAsType(source, R.id.img_recurrence, "field 'mImgRecurrence'", ImageView.class);
    target.mGroupTabToRetry = Utils.findRequiredViewAsType(source, R.id.group_tab_to_retry, "field 'mGroupTabToRetry'", LayoutGroup.class);
    target.mTvNotes = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_notes, "field 'mTvNotes'", TextView.class);
    // Only a plain View is needed because nothing but the click listener is set on it; the text
    // names the bound method for the error message.
    view = Utils.findRequiredView(source, R.id.view_retry, "method 'retry'");
    retryView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap calls retry() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        // The listener captures the final target parameter, not the field, so it keeps the
        // activity reachable until unbind() removes the listener.
        target.retry();
      }
    });
  }

  @Override
  public final void unbind() {
    // Reading into a local first lets the field be nulled before the views are cleared, while the
    // local still reaches the activity.
    ReminderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even while the activity object
    // lives on.
    target.mToolBar = null;
    target.mSwitchStatus = null;
    target.mTvReminderName = null;
    target.mImgReminderIcon = null;
    target.mTvEndsOn = null;
    target.mTvEndsOnMonthYear = null;
    target.mRecycleAlertTime = null;
    target.mImgNote = null;
    target.mTaskReadingViews = null;
    target.mMedicationViews = null;
    target.mAppointmentViews = null;
    target.mTvDoseCount = null;
    target.mTvMedicationUnit = null;
    target.mGroupMedicineMode = null;
    target.mGroupRecurrence = null;
    target.mTvAppointmentAddress = null;
    target.mTvAppointmentPhoneNumber = null;
    target.mTvAppointmentDay = null;
    target.mTvAppointmentMonthYear = null;
    target.mTvMedicineMode = null;
    target.mGroupMedicineEnds = null;
    target.mGroupAppointmentLoc = null;
    target.mGroupAppointmentPhoneNumber = null;
    target.mTvAppointmentTime = null;
    target.mTvAppointmentTimePeroid = null;
    target.mTvMedicineEnd = null;
    target.mTvCreatedByTorleDex = null;
    target.mMsgText = null;
    target.mMessageTv = null;
    target.mTvRecurrenceType = null;
    target.mTvRecurrenceLabels = null;
    target.mImgRecurrence = null;
    target.mGroupTabToRetry = null;
    target.mTvNotes = null;

    // Removing the listener releases the captured activity; retryView cannot be null here because
    // the constructor always sets it and the target check above stops a repeat call.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
