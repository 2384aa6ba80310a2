/*
 * Supplies the process-wide CountryDetector through AndroidX App Startup, creating it once and
 * reusing it afterwards.
 */
package com.veltalor.appStartUp

import android.content.Context

import androidx.startup.Initializer
import o.CountryDetector

class CountryDetectorInitializer : Initializer<CountryDetector> {
  override fun create(context: Context): CountryDetector {
    // Later create calls return the same detector.
    if (CountryDetector.instance == null) {
      CountryDetector.instance = CountryDetector(context)
    }
    return CountryDetector.instance
  }

  override fun dependencies(): List<Class<out Initializer<*>?>> =
      emptyList()
}
