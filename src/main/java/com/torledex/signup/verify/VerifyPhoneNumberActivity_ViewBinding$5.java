/*
 * Click handler for the need-help button. The debouncing base class filters rapid repeated clicks
 * before doClick calls the activity's navigateToHelp method.
 */
package com.torledex.signup.verify;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class VerifyPhoneNumberActivity_ViewBinding$5
        extends DebouncingOnClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$5(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void doClick(final View view) {
        this.owner.navigateToHelp();
    }
}
