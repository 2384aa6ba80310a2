/*
 * Looks up the title, message, action button and cancel view of the already-exists dialog, stores
 * them on its fields, and clears them on unbind. Each lookup uses ButterKnife's required-view
 * helper, which throws if the dialog's view lacks the id or the found view has a different type,
 * so the layout must contain all four.
 */
package com.torledex.reminder.addReminder.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class ReminderReadingAlertDialog_ViewBinding
  implements Unbinder
{
  private ReminderReadingAlertDialog target;
  
  public ReminderReadingAlertDialog_ViewBinding(ReminderReadingAlertDialog dialog, View view)
  {
    target = dialog;
    dialog.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    dialog.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_reminder_alter_message, "field 'tvMessage'", TextView.class);
    dialog.bntAction = Utils.findRequiredViewAsType(view, R.id.btn_action, "field 'bntAction'", Button.class);
    dialog.btnCancel = Utils.findRequiredViewAsType(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
  }
  
  @Override
  public final void unbind()
  {
    // Nulling target before the fields means a second unbind throws instead of silently running
    // again.
    ReminderReadingAlertDialog dialog = target;
    if (dialog != null)
    {
      target = null;
      dialog.tvTitle = null;
      dialog.tvMessage = null;
      dialog.bntAction = null;
      dialog.btnCancel = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
