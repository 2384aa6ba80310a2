package app;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

import o.FragmentHome;

/** A chat event on the app bus: the chat that was running is over, so the hub shows chat again. */
public final class ChatEventConsumer implements FragmentHome<Object> {
  private final WebRTCFragment fragment;

  public ChatEventConsumer(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void accept(Object event) {
    fragment.onChatClosed();
  }
}
