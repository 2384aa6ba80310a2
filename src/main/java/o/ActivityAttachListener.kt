/*
 * Callback contract for an Android Activity attaching, detaching and receiving named messages.
 */
package o

import android.app.Activity

interface ActivityAttachListener {
    fun onAttached(activity: Activity)
    fun onDetached()
    fun onMessage(name: String)
}
