package com.torledex.profile.changeemail;

import android.view.View;

import common.ViewClickListener;

/**
 * Forwards send-code button clicks to onSendCodeClick() on the bound fragment.
 */
final class ProfileEmailFragment_ViewBinding$5 extends ViewClickListener {
  private final ProfileEmailFragment target;

  ProfileEmailFragment_ViewBinding$5(ProfileEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void onViewClicked(View view) {
    target.onSendCodeClick();
  }
}
