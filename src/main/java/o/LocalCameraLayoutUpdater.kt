/*
 * Runnable that has the activity's connector show a view in localCameraFrame, then switch off that
 * frame's label and audio meters by passing false.
 */
package o

import android.widget.FrameLayout
import com.selravik.wecare.R

internal class LocalCameraLayoutUpdater(private val activity: VideoCallActivity) : Runnable {
    override fun run() {
        // Offset 0,0; width and height come from dimension resources in pixels, truncated by
        // toInt, so 120.7 becomes 120.
        VideoCallActivity.getConnector(activity).showViewAt(
            activity.findViewById<FrameLayout>(R.id.localCameraFrame),
            0,
            0,
            activity.resources.getDimension(R.dimen.mibevo_local_camera_frame_width).toInt(),
            activity.resources.getDimension(R.dimen.mibevo_local_camera_frame_height).toInt()
        )
        VideoCallActivity.getConnector(activity).showViewLabel((activity.findViewById<FrameLayout>(R.id.localCameraFrame)), false)
        VideoCallActivity.getConnector(activity).showAudioMeters((activity.findViewById<FrameLayout>(R.id.localCameraFrame)), false)
    }
}
