/*
 * Looks up the radio group, the three type buttons and the OK view of the reminder-type dialog and
 * assigns them to its fields, then clears them on unbind. Each lookup uses ButterKnife's
 * required-view helper, which throws when the given view has no child with that id or the child is
 * of another type, so the inflated layout must contain all five.
 */
package com.torledex.reminder.addReminder.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class SelectReminderTypeDialog_ViewBinding
  implements Unbinder
{
  private SelectReminderTypeDialog target;
  
  public SelectReminderTypeDialog_ViewBinding(SelectReminderTypeDialog dialog, View view)
  {
    target = dialog;
    dialog.mRadioGroupReminderType = Utils.findRequiredViewAsType(view, R.id.radio_group_reminder_type, "field 'mRadioGroupReminderType'", RadioGroup.class);
    dialog.radioReading = Utils.findRequiredViewAsType(view, R.id.radio_reading, "field 'radioReading'", RadioButton.class);
    dialog.radioTask = Utils.findRequiredViewAsType(view, R.id.radio_task, "field 'radioTask'", RadioButton.class);
    dialog.radioMediciation = Utils.findRequiredViewAsType(view, R.id.radio_medication, "field 'radioMediciation'", RadioButton.class);
    dialog.btnReminderTypeOk = Utils.findRequiredViewAsType(view, R.id.btn_reminder_type_ok, "field 'btnReminderTypeOk'", TextView.class);
  }
  
  @Override
  public final void unbind()
  {
    // Clearing target first makes any second unbind hit the exception below; onDestroy calls it
    // once per dialog.
    SelectReminderTypeDialog dialog = target;
    if (dialog != null)
    {
      target = null;
      dialog.mRadioGroupReminderType = null;
      dialog.radioReading = null;
      dialog.radioTask = null;
      dialog.radioMediciation = null;
      dialog.btnReminderTypeOk = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
