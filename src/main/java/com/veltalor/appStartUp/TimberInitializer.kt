package com.veltalor.appStartUp

import android.content.Context

import o.AppStartInitializer

class TimberInitializer : AppStartInitializer<Unit> {
  /**
   * Does nothing and needs no other initializer first.
   */
  override fun create(context: Context): Unit = Unit
  override fun dependencies(): List<Class<out AppStartInitializer<*>?>> =
      emptyList()

}
