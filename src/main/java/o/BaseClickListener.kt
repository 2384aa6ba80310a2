/*
 * Each click calls VideoCallActivity.toggleCamera(activity); the clicked view, possibly null, is
 * unused.
 */
package o

import android.view.View

internal class BaseClickListener(private val activity: VideoCallActivity) : View.OnClickListener {
    override fun onClick(view: View?) = VideoCallActivity.toggleCamera(activity)
}
