/*
 * Fills the activity's toolbar, tab and pager fields from the inflated view by id and declared
 * type, failing at once if any of them is missing, and clears them again on unbind.
 */
package com.torledex.readings.details;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.findFragmentById;
import o.zzab;
import common.AppToolbar;
import butterknife.internal.Utils;

public class ReadingDetailsActivity_ViewBinding implements Unbinder {
    private ReadingDetailsActivity target;

    public ReadingDetailsActivity_ViewBinding(ReadingDetailsActivity target, View view) {
        this.target = target;

        // Each lookup is also checked against the field's declared type, so a view of another
        // class fails here rather than at first use.
        target.mToolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
        target.mTabLayoutCategorization = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mTabLayoutCategorization'", zzab.class);
        target.mViewpagerCategorization = Utils.findRequiredViewAsType(view, R.id.viewpager_categorization, "field 'mViewpagerCategorization'", findFragmentById.class);
    }

    @Override
    public final void unbind() {
        ReadingDetailsActivity readingDetailsActivity = target;
        // A second unbind finds target already null and throws, so the bindings can be released
        // only once.
        if (readingDetailsActivity != null) {
            target = null;
            readingDetailsActivity.mToolBar = null;
            readingDetailsActivity.mTabLayoutCategorization = null;
            readingDetailsActivity.mViewpagerCategorization = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
