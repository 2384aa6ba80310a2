package o

import android.content.ComponentCallbacks

// Plays Koin 2.2.3 Android's ComponentCallbacks.getKoin() (its scope registry's root scope) and parametersOf.
object ScopeRegistry {
    @JvmStatic
    fun of(callbacks: ComponentCallbacks): Injection.Container = Injection.container(callbacks)

    @JvmStatic
    fun parametersOf(vararg values: Any?): onIncomingEntered = onIncomingEntered(*values)
}
