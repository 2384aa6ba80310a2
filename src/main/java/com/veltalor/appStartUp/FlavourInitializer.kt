/*
 * An App Startup initializer whose create step does no work. Its only effect is the dependency
 * list it reports.
 */
package com.veltalor.appStartUp

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import androidx.startup.Initializer
import o.MediaSessionHolder
import o.AudioAttributesCompatParcelizer
import o.read

class FlavourInitializer :
    Initializer<Unit>,
    ComponentCallbacks {
  // The dependency list is resolved lazily from the root scope.
  private val lazyHolder: Lazy<List<Class<out Initializer<*>?>>> = lazy(LazyThreadSafetyMode.NONE) {
    // The first call to dependencies() runs this, and NONE means the call is not synchronized. A
    // null scope throws IllegalStateException.
    val scope = MediaSessionHolder.get(this)
        .AudioAttributesCompatParcelizer
        .read
        ?: throw IllegalStateException("No root scoped initialized")
    scope.get(List::class, null, null)
  }

  override fun create(context: Context): Unit {
    return Unit
  }

  /**
   * Configuration changes and low-memory events cause no action here.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
  }

  override fun onLowMemory() {
  }

  override fun dependencies(): List<Class<out Initializer<*>?>> =
      lazyHolder.value
}
