package o

import android.content.Context

// Plays Koin 2.2.3 Android's androidContext() on a Scope (the Context the DI start declared).
object ScopeLookup {
    @JvmStatic
    fun lookup(scope: onMediaDisabled): Context = scope.get(Context::class, null, null)
}
