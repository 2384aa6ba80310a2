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

    /** The broadcast that a compiled function object over the intent (a Function1) fills. */
    @JvmStatic
    fun send(context: Context, action: Any) = broadcast(context, filler(action))

    @JvmStatic
    fun refresh(context: Context, action: Any) = broadcast(context, filler(action))

    /** A compiled function object over the intent (a Function1) as an intent filler. */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun filler(action: Any): Intent.() -> Unit = { (action as kotlin.jvm.functions.Function1<Intent, Any?>).invoke(this) }
}
