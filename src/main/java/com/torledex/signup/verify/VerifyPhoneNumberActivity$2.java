/*
 * Countdown tied to the verification activity, where the constructor's n is the total duration in
 * milliseconds. Each tick's remaining time and the final expiry go back to the owner through its
 * static access methods.
 */
package com.torledex.signup.verify;

import android.os.CountDownTimer;

final class VerifyPhoneNumberActivity$2
        extends CountDownTimer {
    private VerifyPhoneNumberActivity owner;

    VerifyPhoneNumberActivity$2(final VerifyPhoneNumberActivity owner, final long n) {
        // ticks once per second
        super(n, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onTick(final long n) {
        VerifyPhoneNumberActivity.access$7500(this.owner, n);
    }

    @Override
    public final void onFinish() {
        VerifyPhoneNumberActivity.access$7600(this.owner);
    }
}
