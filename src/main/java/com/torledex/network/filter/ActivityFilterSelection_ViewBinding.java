/*
 * Fills the RecyclerView, the no-results TextView and the toolbar of ActivityFilterSelection from
 * a root view, and nulls them on unbind. Every lookup is required, so a layout missing one of
 * these ids, or holding a view of the wrong type, fails at construction. unbind succeeds once; a
 * second call throws IllegalStateException.
 */
package com.torledex.network.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ActivityFilterSelection_ViewBinding implements Unbinder {
    private ActivityFilterSelection target;

    public ActivityFilterSelection_ViewBinding(ActivityFilterSelection activityFilterSelection, View root) {
        this.target = activityFilterSelection;
        // The quoted field name labels the error raised when this view is absent or has the wrong
        // type.
        activityFilterSelection.mFilterRecycler = Utils.findRequiredViewAsType(root, R.id.filterRecycler, "field 'mFilterRecycler'", RecyclerView.class);
        activityFilterSelection.mTvNoResult = Utils.findRequiredViewAsType(root, R.id.tv_no_results, "field 'mTvNoResult'", TextView.class);
        activityFilterSelection.mToolbar = Utils.findRequiredViewAsType(root, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
    }

    @Override
    public final void unbind() {
        ActivityFilterSelection ActivityFilterSelection = this.target;
        if (ActivityFilterSelection == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the fields makes any later unbind take the throwing branch.
            this.target = null;
            ActivityFilterSelection.mFilterRecycler = null;
            ActivityFilterSelection.mTvNoResult = null;
            ActivityFilterSelection.mToolbar = null;
        }
    }
}
