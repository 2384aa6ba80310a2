/*
 * Binds the appointments activity's toolbar field from the root view and clears it on unbind. A
 * second unbind throws, because the target has already been dropped.
 */
package com.torledex.appointments;

import android.view.View;

import butterknife.Unbinder;

import common.AppToolbar;
import butterknife.internal.Utils;

public class AppointmentsActivity_ViewBinding implements Unbinder {
    private AppointmentsActivity target;

    public AppointmentsActivity_ViewBinding(AppointmentsActivity appointmentsActivity, View view) {
        this.target = appointmentsActivity;
        // The lookup fails if the root lacks this id or the view there is not an AppToolbar.
        appointmentsActivity.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
    }

    @Override
    public final void unbind() {
        AppointmentsActivity appointmentsActivity = this.target;
        if (appointmentsActivity != null) {
            // Clearing the target first makes any later unbind call reach the
            // IllegalStateException.
            this.target = null;
            appointmentsActivity.mToolBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
