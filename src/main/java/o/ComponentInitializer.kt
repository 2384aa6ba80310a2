/*
 * Startup hook that forwards the app id and application context to ChatService.init.
 */
package o

import android.content.Context

object ComponentInitializer {

    @JvmStatic
    fun initialize(APP_ID: String, applicationContext: Context) {
        ChatService.init(APP_ID, applicationContext)
    }

}
