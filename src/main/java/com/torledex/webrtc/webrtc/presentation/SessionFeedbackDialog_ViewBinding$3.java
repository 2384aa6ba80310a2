package com.torledex.webrtc.webrtc.presentation;

import android.view.View;

import o.notifyItemRemoved;

final class SessionFeedbackDialog_ViewBinding$3 extends notifyItemRemoved {
  private SessionFeedbackDialog target;

  SessionFeedbackDialog_ViewBinding$3(SessionFeedbackDialog target) {
    this.target = target;
  }

  /**
   * Calls cancel() on every click and ignores the clicked view. It holds the dialog until
   * unbind().
   */
  @Override
  public final void read(View p0) {
    target.cancel();
  }
}
