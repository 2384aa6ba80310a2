package com.torledex.signup.verify;

import android.view.View;

import common.SafeClickListener;

/**
 * Click listener for the optional language view. It forwards the click to onChangeLanguage.
 */
final class VerifyPhoneNumberActivity_ViewBinding$4
        extends SafeClickListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity_ViewBinding$4(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onSafeClick(final View view) {
        this.owner.onChangeLanguage();
    }
}
