/*
 * Binds a reading-type row holder's two views by id and clears them again. The constructor finds
 * the title text view and the toggle switch inside the row view and stores them in the holder's
 * fields. unbind nulls those fields and the stored target.
 */
package com.torledex.readings.ReadingsType;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.ToggleSwitch;
import butterknife.internal.Utils;

public class ReadingTypeManageAdaptor$ViewHolders_ViewBinding implements Unbinder {
    private ReadingTypeManageAdaptor.ViewHolders target;

    public ReadingTypeManageAdaptor$ViewHolders_ViewBinding(ReadingTypeManageAdaptor.ViewHolders viewHolders, View view) {
        this.target = viewHolders;
        viewHolders.tvReadingTitle = Utils.findRequiredViewAsType(view, R.id.tv_reading_title, "field 'tvReadingTitle'", TextView.class);
        viewHolders.switchCompatChecked = Utils.findRequiredViewAsType(view, R.id.switch_compat_checked, "field 'switchCompatChecked'", ToggleSwitch.class);
    }

    @Override
    public final void unbind() {
        ReadingTypeManageAdaptor.ViewHolders viewHolders = this.target;
        if (viewHolders != null) {
            this.target = null;
            viewHolders.tvReadingTitle = null;
            viewHolders.switchCompatChecked = null;
            return;
        }
        // A second unbind finds target already null and lands here, so each binding can be unbound
        // once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
