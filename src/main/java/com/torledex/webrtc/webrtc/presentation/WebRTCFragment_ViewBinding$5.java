package com.torledex.webrtc.webrtc.presentation;

import android.view.View;

import o.notifyItemRemoved;

final class WebRTCFragment_ViewBinding$5 extends notifyItemRemoved {
  private WebRTCFragment target;

  WebRTCFragment_ViewBinding$5(WebRTCFragment target) {
    this.target = target;
  }

  /**
   * Calls onLiveChatClick() on every click and does not use the clicked view.
   */
  @Override
  public final void read(View p0) {
    target.onLiveChatClick();
  }
}
