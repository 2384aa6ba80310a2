/*
 * Click handler for the change-password button: the ButterKnife debouncing base drops rapid repeat
 * clicks, then doClick calls the activity's changePassword.
 */
package com.torledex.profile.changepassword;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ChangePasswordClickListener extends DebouncingOnClickListener {
    private ChangePasswordActivity activity;
    ChangePasswordClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.changePassword();
    }
}
