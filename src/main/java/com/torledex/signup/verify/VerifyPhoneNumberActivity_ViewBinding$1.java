/*
 * Click handler for the edit-phone-number button. The debouncing base class filters rapid repeated
 * clicks, then doClick calls the activity's editPhoneNumber.
 */
package com.torledex.signup.verify;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class VerifyPhoneNumberActivity_ViewBinding$1
        extends DebouncingOnClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$1(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void doClick(final View view) {
        this.owner.editPhoneNumber();
    }
}
