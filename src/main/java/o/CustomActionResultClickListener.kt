/*
 * On click, passes the call id and 0L to finishCall, then runs updateCallState before endCall, in
 * that order.
 */
package o

import android.view.View

internal class CustomActionResultClickListener(private val activity: VideoCallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        VideoCallActivity.getViewModel(activity).finishCall(
            VideoCallActivity.getCallId(activity), 0L)
        VideoCallActivity.updateCallState(activity)
        VideoCallActivity.endCall(activity)
    }
}
