/*
 * Turns a click on whatever view it is set on into the fragment's openLogin call, ignoring the
 * clicked view.
 */
package app;

import android.view.View;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** The login button of the guest dialog. */
public final class LoginClickListener implements View.OnClickListener {
  private final WebRTCFragment fragment;

  public LoginClickListener(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.openLogin();
  }
}
