package app;

import android.view.View;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

import common.PremiumNavigator;

/** The subscribe button of the hub's premium offer: closes the offer and opens the premium plans, as the profile's go-premium does. */
public final class ChatLiveListener implements View.OnClickListener {
  private final WebRTCFragment fragment;
  private final SubscribeDialog dialog;

  public ChatLiveListener(WebRTCFragment fragment, SubscribeDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
    PremiumNavigator.open(fragment.requireActivity());
  }
}
