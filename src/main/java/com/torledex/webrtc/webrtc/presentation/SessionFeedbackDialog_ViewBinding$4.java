/*
 * Debounced click listener that calls goToHome on the SessionFeedbackDialog it holds; the dialog
 * binding attaches it to the back-to-home button.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SessionFeedbackDialog_ViewBinding$4 extends DebouncingOnClickListener {
  private SessionFeedbackDialog target;

  SessionFeedbackDialog_ViewBinding$4(SessionFeedbackDialog target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.goToHome();
  }
}
