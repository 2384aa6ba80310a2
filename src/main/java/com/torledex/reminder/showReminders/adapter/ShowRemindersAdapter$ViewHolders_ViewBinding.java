/*
 * Wires a ShowRemindersAdapter.ViewHolders row to its layout. Five child views are looked up by id
 * and stored in the holder's fields, and the row's parent layout gets a click listener that calls
 * setItemClicked. unbind undoes both by nulling the fields and removing the listener, and it may
 * be called only once per binding.
 */
package com.torledex.reminder.showReminders.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ShowRemindersAdapter$ViewHolders_ViewBinding implements Unbinder {
    private ShowRemindersAdapter.ViewHolders target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View parentLayout;

    public ShowRemindersAdapter$ViewHolders_ViewBinding(final ShowRemindersAdapter.ViewHolders target, View source) {
        this.target = target;

        target.reminderTypeIcon_iv = Utils.findRequiredViewAsType(source, R.id.show_alert_list_icon, "field 'reminderTypeIcon_iv'", ImageView.class);
        target.reminderName_tv = Utils.findRequiredViewAsType(source, R.id.show_alert_reminder_name_tv, "field 'reminderName_tv'", TextView.class);
        target.reminderType_tv = Utils.findRequiredViewAsType(source, R.id.show_alert_reminder_type_tv, "field 'reminderType_tv'", TextView.class);
        target.reminderTime_tv = Utils.findRequiredViewAsType(source, R.id.show_alert_reminder_time_tv, "field 'reminderTime_tv'", TextView.class);
        target.reminderStatus_tv = Utils.findRequiredViewAsType(source, R.id.show_alert_reminder_status_tv, "field 'reminderStatus_tv'", TextView.class);

        // The description string names the method only for the error raised when this view is
        // missing.
        parentLayout = Utils.findRequiredView(source, R.id.show_reminder_parent_layout, "method 'setItemClicked'");
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a fast double tap reaches setItemClicked once.
        parentLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.setItemClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        ShowRemindersAdapter.ViewHolders target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.reminderTypeIcon_iv = null;
        target.reminderName_tv = null;
        target.reminderType_tv = null;
        target.reminderTime_tv = null;
        target.reminderStatus_tv = null;

        parentLayout.setOnClickListener(null);
        parentLayout = null;
    }
}
