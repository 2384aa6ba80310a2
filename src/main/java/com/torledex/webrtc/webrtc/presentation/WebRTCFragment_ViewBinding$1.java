/*
 * Debounced click listener that calls onLanguageChangeClick on the WebRTCFragment it holds, used
 * for the optional language background.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WebRTCFragment_ViewBinding$1 extends DebouncingOnClickListener {
  private WebRTCFragment target;

  WebRTCFragment_ViewBinding$1(WebRTCFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onLanguageChangeClick();
  }
}
