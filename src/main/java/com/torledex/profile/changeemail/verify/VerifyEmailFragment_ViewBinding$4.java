/*
 * Click listener for the verify button that forwards each tap ButterKnife's debouncing base lets
 * through to verify.
 */
package com.torledex.profile.changeemail.verify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VerifyEmailFragment_ViewBinding$4 extends DebouncingOnClickListener {
  private final VerifyEmailFragment target;

  VerifyEmailFragment_ViewBinding$4(VerifyEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.verify();
  }
}
