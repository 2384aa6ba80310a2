/*
 * Click listener for the help button that forwards each tap ButterKnife's debouncing base lets
 * through to the activity's navigateToHelp.
 */
package com.torledex.profile.changeemail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmailVerificationActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private final EmailVerificationActivity target;

  EmailVerificationActivity_ViewBinding$4(EmailVerificationActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.navigateToHelp();
  }
}
