/*
 * On each click, calls cycleCamera on the connector returned by
 * VideoCallActivity.getConnector(activity).
 */
package o

import android.view.View

internal class Api26ClickListener(private val activity: VideoCallActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        VideoCallActivity.getConnector(activity).cycleCamera()
    }
}
