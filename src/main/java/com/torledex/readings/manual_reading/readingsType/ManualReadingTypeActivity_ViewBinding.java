/*
 * Links the screen's toolbar and reading-type list fields to their views by resource id, and later
 * sets them back to null. A binding can be cleared only once; a second unbind throws.
 */
package com.torledex.readings.manual_reading.readingsType;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ManualReadingTypeActivity_ViewBinding implements Unbinder {
    /**
     * Despite its name, this field holds the bound screen. While it is non-null, the bindings are
     * live.
     */
    private ManualReadingTypeActivity unbinder;

    public ManualReadingTypeActivity_ViewBinding(ManualReadingTypeActivity manualReadingTypeActivity, View view) {
        this.unbinder = manualReadingTypeActivity;
        // The required-view lookup fails at once if the id is missing or the view has another
        // type, rather than leaving a null field.
        manualReadingTypeActivity.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        manualReadingTypeActivity.mRecyclerViewReadingType = Utils.findRequiredViewAsType(view, R.id.recyclerview_reading_types, "field 'mRecyclerViewReadingType'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ManualReadingTypeActivity manualReadingTypeActivity = this.unbinder;
        if (manualReadingTypeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a repeated call hits the guard above.
        this.unbinder = null;
        manualReadingTypeActivity.mToolBar = null;
        manualReadingTypeActivity.mRecyclerViewReadingType = null;
    }
}
