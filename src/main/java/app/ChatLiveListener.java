package app;

import android.view.View;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** The subscribe button of the hub's subscription offer: closes the offer and refreshes the host. */
public final class ChatLiveListener implements View.OnClickListener {
  private final WebRTCFragment fragment;
  private final SubscribeDialog dialog;

  public ChatLiveListener(WebRTCFragment fragment, SubscribeDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.Z_();
    fragment.notifyHost();
  }
}
