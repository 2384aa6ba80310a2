package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

/** Whether a service of this app with the given class is running. */
fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    @Suppress("DEPRECATION")
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

/** Starts the service; from Android O on as a foreground service (it must then call startForeground). */
fun Context.startServiceCompat(intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
}
