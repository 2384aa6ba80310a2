/*
 * Fills the three view fields of an alert-time row holder from an inflated row view, and clears
 * them again on unbind. Each lookup goes through ButterKnife's required-view helper, which throws
 * if the view has no child with that id or the child has another type, so the row layout must
 * contain all three views.
 */
package com.torledex.reminder.addReminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class AlertTimeAdaptor$ViewHolders_ViewBinding implements Unbinder {
    private AlertTimeAdaptor.ViewHolders target;

    public AlertTimeAdaptor$ViewHolders_ViewBinding(AlertTimeAdaptor.ViewHolders viewHolders, View view) {
        this.target = viewHolders;
        viewHolders.imgDelete = Utils.findRequiredViewAsType(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        viewHolders.tvTime = Utils.findRequiredViewAsType(view, com.healthx.app.R.id.tv_time, "field 'tvTime'", TextView.class);
        viewHolders.tvAlertTimeLabel = Utils.findRequiredViewAsType(view, R.id.tv_alert_time_label, "field 'tvAlertTimeLabel'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Nulling target before the fields means a second unbind reaches the exception below
        // instead of running again.
        AlertTimeAdaptor.ViewHolders viewHolders = this.target;
        if (viewHolders != null) {
            this.target = null;
            viewHolders.imgDelete = null;
            viewHolders.tvTime = null;
            viewHolders.tvAlertTimeLabel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
