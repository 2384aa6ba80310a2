package o

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Broadcasts, inside the app (LocalBroadcastManager), the intent that a block fills, e.g. the home list's refresh. */
object IntentBroadcaster {
    @JvmStatic
    fun broadcast(context: Context, block: Intent.() -> Unit) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent().apply(block))
    }

    @JvmStatic
    fun send(context: Context, block: Intent.() -> Unit) = broadcast(context, block)

    @JvmStatic
    fun refresh(context: Context, block: Intent.() -> Unit) = broadcast(context, block)
}
