package o

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** Makes the PendingIntent of a notification's tap from the intent that the block fills. */
typealias PendingIntentProvider = (Context, Intent.() -> Unit) -> PendingIntent
