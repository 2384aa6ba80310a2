/*
 * Click listener for the send-code button that forwards each tap ButterKnife's debouncing base
 * lets through to onSendCodeClick.
 */
package com.torledex.profile.changeemail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileEmailFragment_ViewBinding$5 extends DebouncingOnClickListener {
  private final ProfileEmailFragment target;

  ProfileEmailFragment_ViewBinding$5(ProfileEmailFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onSendCodeClick();
  }
}
