/*
 * Forwards each click to VideoCallActivity.toggleMicrophone, passing the activity given at
 * construction.
 */
package o

import android.view.View

internal class Api21ClickListener(private val activity: VideoCallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        VideoCallActivity.toggleMicrophone(activity)
    }
}
