package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/** Koin's lookups as the app package's screens call them. */
object SharedFunctions {
    // Plays Koin's parametersOf(vararg).
    fun parametersOf(values: Array<Any>): InjectionParameters = InjectionParameters(*values)

    // Plays koin-android's ComponentCallbacks.getKoin().
    fun getContainer(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()
}
