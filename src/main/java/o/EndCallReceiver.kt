/*
 * On every broadcast received, calls VideoCallActivity.endCall for the EndCallRegistration's
 * activity; context and intent are not inspected.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EndCallReceiver internal constructor(private val item: EndCallRegistration) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        VideoCallActivity.endCall(item.activity)

    }
}
