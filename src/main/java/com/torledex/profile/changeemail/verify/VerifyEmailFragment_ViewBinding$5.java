package com.torledex.profile.changeemail.verify;

import android.view.View;

import common.ViewClickListener;

/**
 * Forwards resend-button clicks to resendCode() on the bound fragment.
 */
final class VerifyEmailFragment_ViewBinding$5 extends ViewClickListener {
  private final VerifyEmailFragment target;

  VerifyEmailFragment_ViewBinding$5(VerifyEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void onViewClicked(View view) {
    target.resendCode();
  }
}
