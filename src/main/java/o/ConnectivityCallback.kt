/*
 * Registers two factory definitions into p1.results. The first builds ConnectivityManager through
 * ConnectivityLookup, and the second builds ManagerWrapper through ConnectivityProvider; both use
 * the default options of p1.
 */
package o

import android.net.ConnectivityManager
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind

object ConnectivityCallback : Lambda<Unit>(1),
    Function1<IncomingExited, Unit> {
    override fun invoke(p1: IncomingExited) {
        DefinitionRegistry.register(
            p1.results,
            LocalMonitor(
                p1.results,
                ConnectivityManager::class,
                null,
                ConnectivityLookup,
                Kind.Factory,
                emptyList(),
                IncomingExited.defaultOptions(p1)
            )
        )

        // ConnectivityProvider fetches ConnectivityManager from the scope, so this definition only
        // resolves while the one above is registered.
        DefinitionRegistry.register(
            p1.results,
            LocalMonitor(
                p1.results,
                ManagerWrapper::class,
                null,
                ConnectivityProvider,
                Kind.Factory,
                emptyList(),
                IncomingExited.defaultOptions(p1)
            )
        )

    }


}
