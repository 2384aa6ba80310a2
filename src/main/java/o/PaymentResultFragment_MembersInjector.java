/*
 * Dialog button listener that opens the system location source settings screen from the
 * WebRTCFragment and waits for a result with request code 205.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

public final class PaymentResultFragment_MembersInjector implements DialogInterface.OnClickListener {
    private WebRTCFragment webRtcFragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is not dismissed here, and the button index is ignored, so any button using
        // this listener behaves the same.
        this.webRtcFragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 205);
    }

    public PaymentResultFragment_MembersInjector(WebRTCFragment webRTCFragment) {
        this.webRtcFragment = webRTCFragment;
    }
}
