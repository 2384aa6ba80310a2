package o

import android.content.Context

/** Handles a notification payload (o.NotificationPayloadListener). */
interface PayloadHandler<T> {
    fun execute(context: Context, value: T)
}
