/*
 * Groups three contracts. attach takes a View and a ViewState and returns a ViewState. Analytics
 * logs events, screens and a dated chat URL, and has a flush. Navigator offers open, close,
 * navigate by name, enable, update, reset and clear.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import java.util.Date

interface ParametersBuilder {
    fun attach(mAppCompatButton: View, view: ViewState): ViewState

    interface Analytics {
        fun logEvent(eventName: String?, eventParams: Bundle?)

        fun setScreen(activity: Activity, screenName: String?, screenClass: String?)

        fun logDate(chatId: String, url: String, date: Date)
        fun flush()
    }

    interface Navigator {
        fun close()

        fun open()

        fun showResult()
        fun navigateTo(name: String)
        fun setEnabled(value: Boolean)
        fun update()
        fun reset()
        fun clear()
    }
}
