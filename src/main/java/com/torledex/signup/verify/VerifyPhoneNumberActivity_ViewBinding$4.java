package com.torledex.signup.verify;

import android.view.View;
import common.DebouncedClickListener;


/**
 * Click listener for the optional language view. It forwards the click to onChangeLanguage.
 */
final class VerifyPhoneNumberActivity_ViewBinding$4
        extends DebouncedClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$4(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onSafeClick(final View view) {
        this.owner.onChangeLanguage();
    }
}
