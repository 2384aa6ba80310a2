/*
 * Click listener that starts ActivityLauncher with the WebRTCFragment's activity and then tells
 * the confirm callback.
 */
package o;

import android.view.View;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

public final class PaymentResultModule implements View.OnClickListener {
    private WebRTCFragment webRtcFragment;
    /**
     * Confirm callback run after the launch on each click.
     */
    private ProgramsListFragment$$special$$inlined$activityViewModels$1 callback;

    @Override
    public final void onClick(View view) {
        WebRTCFragment webRTCFragment = this.webRtcFragment;
        ConfirmCallback confirmCallback = this.callback;
        // getActivity returns null when the fragment is detached; that value is passed on as is.
        ActivityLauncher.launch(webRTCFragment.getActivity());
        // Runs only after launch returns, so an exception thrown by launch skips the confirmation.
        confirmCallback.onConfirm();
    }

    public PaymentResultModule(WebRTCFragment webRTCFragment, ProgramsListFragment$$special$$inlined$activityViewModels$1 callback) {
        this.webRtcFragment = webRTCFragment;
        this.callback = callback;
    }
}
