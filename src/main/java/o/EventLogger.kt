/*
 * Declares a logging contract: screen views, events carrying a Bundle or a Date, plus flush and
 * clear.
 */
package o

import android.app.Activity
import android.os.Bundle
import java.util.Date

interface EventLogger {
    fun logScreen(activity: Activity, name: String, title: String)
    fun logEvent(eventName: String, eventAttributes: Bundle)
    fun logEvent(eventName: String, eventValue: Date)
    fun flush()

    fun clear()

}
