/*
 * Binds the activity's toolbar field by looking its view up in the given source view as an
 * AppToolbar, and clears that field again on unbind.
 */
package com.torledex.reminder.showReminders;

import android.view.View;

import butterknife.Unbinder;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ShowRemindersActivity_ViewBinding implements Unbinder {
    private ShowRemindersActivity target;

    public ShowRemindersActivity_ViewBinding(ShowRemindersActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
    }

    @Override
    public final void unbind() {
        ShowRemindersActivity target = this.target;
        // The target is nulled before the field, so a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
    }
}
