/*
 * Event consumer for WebRTCFragment that forwards the payload of each PaymentResultVM_Factory
 * event to the fragment's onEvent.
 */
package o;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;
import io.reactivex.functions.Consumer;

public final class PaymentResultFragmentDirections implements Consumer {
    private WebRTCFragment webRtcFragment;

    @Override
    public final void accept(Object obj) {
        WebRTCFragment webRTCFragment = this.webRtcFragment;
        // Objects of any other type are ignored, so the stream can carry mixed events without a
        // failure here.
        if (obj instanceof PaymentResultVM_Factory) {
            webRTCFragment.onEvent(((PaymentResultVM_Factory) obj).payload);
        }
    }

    public PaymentResultFragmentDirections(WebRTCFragment webRTCFragment) {
        this.webRtcFragment = webRTCFragment;
    }
}
