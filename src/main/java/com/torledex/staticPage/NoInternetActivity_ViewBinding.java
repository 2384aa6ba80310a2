/*
 * Binds the no-internet screen's toolbar and warning action button into the activity's fields. The
 * constructor throws if either view is missing or has the wrong type, and unbind nulls both
 * fields.
 */
package com.torledex.staticPage;

import android.view.View;

import butterknife.Unbinder;

import common.ActionButton;
import common.AppToolbar;
import butterknife.internal.Utils;

public class NoInternetActivity_ViewBinding
        implements Unbinder {
    private NoInternetActivity target;

    public NoInternetActivity_ViewBinding(final NoInternetActivity target, final View view) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mBtnWarningAction = Utils.findRequiredViewAsType(view, 2131362029, "field 'mBtnWarningAction'", ActionButton.class);
    }

    @Override
    public final void unbind() {
        final NoInternetActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolBar = null;
            target.mBtnWarningAction = null;
            return;
        }
        // A second unbind finds target already null and fails here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
