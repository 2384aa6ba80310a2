/*
 * A startup step that does nothing: create returns Unit and the step declares no dependencies.
 */
package com.veltalor.appStartUp

import android.content.Context

import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
  override fun create(context: Context): Unit = Unit
  override fun dependencies(): List<Class<out Initializer<*>?>> =
      emptyList()

}
