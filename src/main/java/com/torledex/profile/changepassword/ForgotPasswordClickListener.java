/*
 * Click handler for the forgot-password view: the ButterKnife debouncing base drops rapid repeat
 * clicks, then doClick calls the activity's onForgotPasswordClick.
 */
package com.torledex.profile.changepassword;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ForgotPasswordClickListener extends DebouncingOnClickListener {
    private ChangePasswordActivity activity;

    ForgotPasswordClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onForgotPasswordClick();
    }
}
