package app;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

import io.reactivex.functions.Consumer;

/** An event on the app bus: a video call's outcome goes to the hub's feedback; otherwise the chat that was running is over, so the hub shows chat again. */
public final class ChatEventConsumer implements Consumer<Object> {
  private final WebRTCFragment fragment;

  public ChatEventConsumer(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void accept(Object event) {
    if (event instanceof o.PaymentResultVM_Factory) {
      new o.PaymentResultFragmentDirections(fragment).accept(event);
      return;
    }
    fragment.onChatClosed();
  }
}
