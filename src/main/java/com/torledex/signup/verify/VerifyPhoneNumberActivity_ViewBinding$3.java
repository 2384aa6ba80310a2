/*
 * Click handler for the did-not-receive-code button. The debouncing base class filters rapid
 * repeated clicks before doClick calls the activity's resendCode.
 */
package com.torledex.signup.verify;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class VerifyPhoneNumberActivity_ViewBinding$3
        extends DebouncingOnClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$3(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void doClick(final View view) {
        this.owner.resendCode();
    }
}
