/*
 * Binds the alert row holder's icon and time views from a row view, using ids from the imported R
 * class, and unbind() clears both fields once; a second unbind() throws because target is null
 * after the first.
 */
package com.torledex.reminder.reminderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class ReminderDetailsAlertAdaptor$ViewHolders_ViewBinding implements Unbinder {
  private ReminderDetailsAlertAdaptor.ViewHolders target;

  public ReminderDetailsAlertAdaptor$ViewHolders_ViewBinding(ReminderDetailsAlertAdaptor.ViewHolders target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks the id or the view is not an ImageView.
    target.imgAlert = Utils.findRequiredViewAsType(source, R.id.img_alert, "field 'imgAlert'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_reminder_date, "field 'tvTime'", TextView.class);
  }

  @Override
  public final void unbind() {
    ReminderDetailsAlertAdaptor.ViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAlert = null;
    target.tvTime = null;
  }
}
