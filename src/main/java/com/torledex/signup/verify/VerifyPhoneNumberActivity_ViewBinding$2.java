/*
 * Click handler for the verify button. The debouncing base class filters rapid repeated clicks
 * before doClick calls the activity's verify method.
 */
package com.torledex.signup.verify;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class VerifyPhoneNumberActivity_ViewBinding$2
        extends DebouncingOnClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$2(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void doClick(final View view) {
        this.owner.verify();
    }
}
