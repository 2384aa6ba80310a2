package o

import android.content.Context

/** Plays Koin Android's androidContext(): the Context the scope's Koin was started with. */
object AndroidContexts {
    fun fetch(scope: onMediaDisabled): Context = scope.RemoteActionCompatParcelizer(Context::class, null, null)
}
