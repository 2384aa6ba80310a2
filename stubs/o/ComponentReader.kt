package o

import android.content.Context

/**
 * Stand-in for the live-chat SDK's start (Sendbird's init with the app's id), which this build does not
 * have: it keeps the id and the application context the chat service was started with. The stand-in
 * service (stubs/app/ChatService.kt) needs neither.
 */
object ComponentReader {
    var appId: String? = null
        private set
    var context: Context? = null
        private set

    fun initialize(appId: String, context: Context) {
        this.appId = appId
        this.context = context.applicationContext
    }
}
