/*
 * Fills the three view fields of ActivityAddRate from a root view and clears them on unbind. Each
 * lookup is required, so a layout missing any of these ids, or holding a view of the wrong type,
 * fails when this binding is constructed.
 */
package com.torledex.network.addrate;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ActivityAddRate_ViewBinding implements Unbinder {
    private ActivityAddRate target;

    public ActivityAddRate_ViewBinding(ActivityAddRate activityAddRate, View root) {
        target = activityAddRate;

        // The quoted field name labels the error raised when the view is missing or has the wrong
        // type.
        activityAddRate.mToolBar = Utils.findRequiredViewAsType(root, R.id.tool_bar, "field 'mToolBar'", AppToolbar.class);
        activityAddRate.mPinName = Utils.findRequiredViewAsType(root, R.id.poiName, "field 'mPinName'", TextView.class);
        activityAddRate.mRatingView = Utils.findRequiredViewAsType(root, R.id.pinRating, "field 'mRatingView'", RatingBar.class);
    }

    @Override
    public final void unbind() {
        ActivityAddRate ActivityAddRate = target;
        if (ActivityAddRate == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means a second unbind takes the throwing branch instead of
            // nulling the fields again.
            target = null;

            ActivityAddRate.mToolBar = null;
            ActivityAddRate.mPinName = null;
            ActivityAddRate.mRatingView = null;
        }
    }
}
