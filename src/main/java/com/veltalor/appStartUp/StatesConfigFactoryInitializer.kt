/*
 * Sets up the shared StatesConfigFactory. It creates the factory if absent, then stores the
 * default empty, error and loading layouts and the state container id under fixed integer keys.
 */
package com.veltalor.appStartUp

import android.content.Context

import com.tripl3dev.prettystates.R

import androidx.startup.Initializer
import o.StatesConfigFactory

class StatesConfigFactoryInitializer : Initializer<StatesConfigFactory> {
  override fun create(context: Context): StatesConfigFactory {
    // read() returning null means no shared factory exists yet, so one is created and handed to
    // RemoteActionCompatParcelizer.
    if (StatesConfigFactory.read() == null) {
      StatesConfigFactory.RemoteActionCompatParcelizer(StatesConfigFactory())
    }
    // If read() still returns null after that step, startup fails with TypeCastException.
    val factory = StatesConfigFactory.read()
        ?: throw
        kotlin.TypeCastException("null cannot be cast to non-null type com.tripl3dev.prettystates.StatesConfigFactory")
    // These entries are written on every create, so a repeated call puts the default layouts back.
    factory.RemoteActionCompatParcelizer[-2531992] = R.layout.prettystates_default_empty_view
    factory.RemoteActionCompatParcelizer[-2631992] = R.layout.prettystates_default_error_view
    factory.RemoteActionCompatParcelizer[-2731992] = R.layout.prettystates_default_loading_view
    factory.RemoteActionCompatParcelizer[-2431992] = R.id.state_view_layout
    return factory
  }

  override fun dependencies(): List<Class<out Initializer<*>?>> =
      emptyList()
}
