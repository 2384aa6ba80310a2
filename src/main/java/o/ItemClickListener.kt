/*
 * On click, reports the call id and getCallDuration to finishCall, then calls endCall, with no
 * updateCallState between them.
 */
package o

import android.view.View

internal class ItemClickListener(private val activity: VideoCallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        VideoCallActivity.getViewModel(activity).finishCall(
            VideoCallActivity.getCallId(activity),
            VideoCallActivity.getCallDuration(activity),
        )
        VideoCallActivity.endCall(activity)
    }
}
