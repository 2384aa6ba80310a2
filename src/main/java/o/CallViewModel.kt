package o

import androidx.annotation.StringRes
import com.selravik.wecare.R

/**
 * The video call screen's call state, as its listeners reach it through VideoCallActivity.getViewModel
 * (o.EndCallRegistration starts the call, o.ItemClickListener and o.CustomActionResultClickListener finish it): connecting
 * once started, disconnecting once finished. Finishing reports the call's end and its length to the server through the
 * screen's CallMonitor.
 */
class CallViewModel(private val monitor: CallMonitor) {
    @StringRes
    var state = R.string.connecting
        private set

    fun startCall() {
        state = R.string.connecting
    }

    fun finishCall(callId: String, duration: Long) {
        state = R.string.disconnecting
        monitor.onCallEnded(callId, duration)
    }
}
