package com.torledex.profile.changepassword;

import android.view.View;
import common.DebouncedClickListener;


/**
 * Forwards a debounced tap on the change-password button to the activity.
 */
final class ChangePasswordClickListener extends DebouncedClickListener {
    private ChangePasswordActivity activity;
    ChangePasswordClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.changePassword();
    }
}
