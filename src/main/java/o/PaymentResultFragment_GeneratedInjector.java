/*
 * Dialog button listener that closes the dialog and asks for fine and coarse location permissions
 * through the WebRTCFragment's permission helper.
 */
package o;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

public final class PaymentResultFragment_GeneratedInjector implements DialogInterface.OnClickListener {
    private WebRTCFragment webRtcFragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WebRTCFragment webRTCFragment = this.webRtcFragment;
        // The dialog is closed before the request is made, so it does not stay behind the
        // permission prompt.
        dialogInterface.dismiss();
        // Both permissions go in one request, with the fragment as the target and code 334, so
        // results come back together under that code.
        webRTCFragment.permissionHelper.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, webRTCFragment, 334);
    }

    public PaymentResultFragment_GeneratedInjector(WebRTCFragment webRTCFragment) {
        this.webRtcFragment = webRTCFragment;
    }
}
