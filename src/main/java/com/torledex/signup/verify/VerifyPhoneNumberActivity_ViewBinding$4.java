/*
 * Click handler for the optional change-language view. The debouncing base class filters rapid
 * repeated clicks before doClick calls the activity's onChangeLanguage.
 */
package com.torledex.signup.verify;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class VerifyPhoneNumberActivity_ViewBinding$4
        extends DebouncingOnClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$4(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void doClick(final View view) {
        this.owner.onChangeLanguage();
    }
}
