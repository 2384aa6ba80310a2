/*
 * Fills in an Intent so that tapping the ongoing call notification opens VideoCallActivity with
 * the call's extras.
 */
package o

import android.content.Intent
import android.os.Bundle

class OngoingCallContentIntent(private val covered: OngoingCallNotificationHelper) : Any(), (Intent) -> Unit {

    override fun invoke(p1: Intent) {
        p1.let {

            it.setClass(
                OngoingCallNotificationHelper.getContext(covered),
                VideoCallActivity::class.java
            )

            // setFlags replaces any flags already on the intent rather than adding to them.
            it.setFlags(0x20000000)

            // Pass the video call extras on to the opened screen
            val videoCallExtras: Bundle? = OngoingCallNotificationHelper.getVideoCallExtras(covered)
            // With no extras bundle, the intent goes out without any.
            if (videoCallExtras != null) {
                it.putExtras(videoCallExtras)
            }
        }
    }
}
