package o

import android.content.Context
import android.content.IntentFilter
import android.os.Build

// Registers the end-call receiver, then starts and joins the call.
internal class EndCallRegistration(val activity: VideoCallActivity) : Runnable {
    override fun run() {
        VideoCallActivity.setEndCallReceiver(activity, EndCallReceiver(this@EndCallRegistration))
        // Registered before the call starts, so an end-call broadcast during joining still ends
        // it.
        // From Android 13 a receiver says whether other apps may reach it (Android 14, the manifest's target, refuses one
        // that doesn't); the notification's End call is this app's own broadcast.
        if (Build.VERSION.SDK_INT >= 33) activity.registerReceiver(VideoCallActivity.getEndCallReceiver(activity), IntentFilter("com.selravik.wecare.ACTION_END_CALL"), Context.RECEIVER_NOT_EXPORTED)
        else activity.registerReceiver(VideoCallActivity.getEndCallReceiver(activity), IntentFilter("com.selravik.wecare.ACTION_END_CALL"))
        VideoCallActivity.getViewModel(activity).startCall()
        VideoCallActivity.updateCallState(activity)
        VideoCallActivity.joinCall(activity)
    }
}
