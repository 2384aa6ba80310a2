package o

import android.content.Context
import org.koin.android.ext.koin.androidContext

// Plays Koin-Android's androidContext() for a definition's scope (o.SerializeEventBinding): the app Context bound in Koin.
object getHistoryByTime {
    @JvmStatic
    fun read(scope: onMediaDisabled): Context = scope.koinScope.androidContext()
}
