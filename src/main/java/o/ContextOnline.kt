package o

import android.content.Context

/** Whether the device has a network connection (o.NetworkUtils.isOnline). */
fun Context.isOnline(): Boolean = NetworkUtils.isOnline(this)
