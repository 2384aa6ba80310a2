/*
 * Click listener for the resend button that forwards each tap ButterKnife's debouncing base lets
 * through to resendCode.
 */
package com.torledex.profile.changeemail.verify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VerifyEmailFragment_ViewBinding$5 extends DebouncingOnClickListener {
  private final VerifyEmailFragment target;

  VerifyEmailFragment_ViewBinding$5(VerifyEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.resendCode();
  }
}
