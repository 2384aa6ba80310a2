package com.torledex.profile.changeemail.verify;

import android.view.View;

import common.ViewClickListener;

/**
 * Forwards verify-button clicks to verify() on the bound fragment.
 */
final class VerifyEmailFragment_ViewBinding$4 extends ViewClickListener {
  private final VerifyEmailFragment target;

  VerifyEmailFragment_ViewBinding$4(VerifyEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void onViewClicked(View view) {
    target.verify();
  }
}
