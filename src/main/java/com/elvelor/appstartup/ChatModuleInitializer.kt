/*
 * Builds an OptionalProvider for androidx.startup, binds it to the application context as a
 * LifecycleOwner, and returns it with no initializer dependencies.
 */
package com.elvelor.appstartup

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.startup.Initializer
import o.OptionalProvider
import o.onSetFavoriteResult

class ChatModuleInitializer: Initializer<OptionalProvider> {
    override fun create(context: Context): OptionalProvider {
        val initializer: OptionalProvider = onSetFavoriteResult.write(OptionalProvider::class.java, null, null)
        // The cast requires the application object to implement LifecycleOwner; otherwise create
        // throws ClassCastException.
        initializer.init(
            context.applicationContext as LifecycleOwner
        )
        return initializer
    }


    override fun dependencies(): List<Class<out Initializer<*>>> {
        return  emptyList()
    }



}
