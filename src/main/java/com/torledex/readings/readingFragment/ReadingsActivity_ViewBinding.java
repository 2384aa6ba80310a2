/*
 * Binds the four annotated views of ReadingsActivity from the inflated layout by resource id and
 * nulls them again on unbind. ReadingsActivity calls unbind from onDestroy through the Unbinder it
 * stored when binding.
 */
package com.torledex.readings.readingFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torledex.ui.NotificationAlert;
import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ReadingsActivity_ViewBinding implements Unbinder {
    private ReadingsActivity target;

    /**
     * Every field must resolve to a view of the given type, or the constructor throws with the
     * field name in its message.
     */
    public ReadingsActivity_ViewBinding(ReadingsActivity t, View source) {
        this.target = t;
        t.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", AppToolbar.class);
        t.mRecyclerViewReading = Utils.findRequiredViewAsType(source, R.id.recycler_view_reading, "field 'mRecyclerViewReading'", RecyclerView.class);
        t.mLoadingProgress = Utils.findRequiredViewAsType(source, R.id.progress_get_last_readings, "field 'mLoadingProgress'", ProgressBar.class);
        t.mNotificationAlert = Utils.findRequiredViewAsType(source, R.id.notification_alert, "field 'mNotificationAlert'", NotificationAlert.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ReadingsActivity t = this.target;
        // A null target means unbind already ran, so a second call throws rather than passing
        // unnoticed.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        t.mToolBar = null;
        t.mRecyclerViewReading = null;
        t.mLoadingProgress = null;
        t.mNotificationAlert = null;
    }
}
