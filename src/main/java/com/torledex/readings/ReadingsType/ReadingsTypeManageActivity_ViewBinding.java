/*
 * Binds the activity's toolbar and reading-type RecyclerView by id from the root view, and later
 * clears them. findRequiredViewAsType fails when a view is missing or has the wrong type, and the
 * field name string is used in that error. unbind nulls both fields and the target, so the
 * activity holds no view references after onDestroy.
 */
package com.torledex.readings.ReadingsType;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ReadingsTypeManageActivity_ViewBinding implements Unbinder {
    private ReadingsTypeManageActivity target;

    public ReadingsTypeManageActivity_ViewBinding(ReadingsTypeManageActivity readingsTypeManageActivity, View view) {
        this.target = readingsTypeManageActivity;
        readingsTypeManageActivity.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        readingsTypeManageActivity.recyclerViewReadingTypes = Utils.findRequiredViewAsType(view, R.id.recycle_reading_types_manage, "field 'recyclerViewReadingTypes'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ReadingsTypeManageActivity readingsTypeManageActivity = this.target;
        if (readingsTypeManageActivity != null) {
            this.target = null;
            readingsTypeManageActivity.mToolBar = null;
            readingsTypeManageActivity.recyclerViewReadingTypes = null;
            return;
        }
        // A second unbind finds target already null and ends here, so the activity must unbind
        // once only.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
