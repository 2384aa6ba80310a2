/*
 * Loads time zone data once per process and listens for system time zone changes, so time code
 * keeps the current zone.
 */
package com.veltalor.appStartUp

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import java.io.IOException

import androidx.startup.Initializer
import o.MediaSessionHolder
import o.TimeZoneLoader
import o.TimeZoneReceiver
import o.TimeZoneState

class JodaTimeAndroidInitializer : Initializer<Unit> {
  override fun create(context: Context): Unit {

    // This code enables the Joda-Time library on Android.

    if (!MediaSessionHolder.sInitialized) {
      // The flag is set before loading, so a second create skips this block even if the first load
      // threw.
      MediaSessionHolder.sInitialized = true
      try {
        // An IOException while loading is rethrown as RuntimeException, which stops startup.
        TimeZoneLoader.load(TimeZoneState(context))
      } catch (ioe: IOException) {
        throw RuntimeException("Could not read ZoneInfoMap. You" +
            " are probably using Proguard wrong.", ioe)
      }

      // This code registers the receiver for time zone changes
      // on the application context.

      val appContext = context.applicationContext
      val filter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
      // Nothing in this file unregisters the receiver, so it stays registered for the life of the
      // process.
      appContext.registerReceiver(TimeZoneReceiver(), filter)
    }
    return Unit
  }

  override fun dependencies(): List<Class<out Initializer<*>?>> =
      emptyList()
}
