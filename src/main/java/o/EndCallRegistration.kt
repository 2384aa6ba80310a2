package o

import android.content.IntentFilter

// Registers the end-call receiver, then starts and joins the call.
internal class EndCallRegistration(val activity: VideoCallActivity) : Runnable {
    override fun run() {
        VideoCallActivity.setEndCallReceiver(activity, EndCallReceiver(this@EndCallRegistration))
        // Registered before the call starts, so an end-call broadcast during joining still ends
        // it.
        activity.registerReceiver(VideoCallActivity.getEndCallReceiver(activity), IntentFilter("com.selravik.wecare.ACTION_END_CALL"))
        VideoCallActivity.getViewModel(activity).startCall()
        VideoCallActivity.updateCallState(activity)
        VideoCallActivity.joinCall(activity)
    }
}
