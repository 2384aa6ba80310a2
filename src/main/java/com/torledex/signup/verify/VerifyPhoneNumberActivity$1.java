/*
 * Handles the two resend choices offered by ResendOptions. Each choice logs its own tracking
 * event, closes the owner's loading dialog if one exists, and asks the presenter to resend the
 * code to the stored phone number.
 */
package com.torledex.signup.verify;

import common.ResendOptions;

final class VerifyPhoneNumberActivity$1
        implements ResendOptions.ResendListener {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity$1(final VerifyPhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResendBySms() {
        final VerifyPhoneNumberActivity owner = this.owner;
        owner.presenter.trackEvent("Resend_by_SMS", null);
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismiss();
        }
        // The second argument picks the delivery channel: "sms" here and "call" in onResendByCall.
        owner.presenter.resendVerificationCode(owner.phoneNumber, "sms");
    }

    @Override
    public final void onResendByCall() {
        owner.presenter.trackEvent("Resend_by_Call", null);
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismiss();
        }
        owner.presenter.resendVerificationCode(owner.phoneNumber, "call");
    }
}
