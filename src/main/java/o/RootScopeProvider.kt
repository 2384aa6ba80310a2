/*
 * Supplier for lazy presenter creation. It looks up the root scope reachable from the given
 * ComponentCallbacks and resolves ReportContract.Presenter there with the stored qualifier and
 * parameters, throwing IllegalStateException when that scope is null.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class RootScopeProvider(private val componentCallbacks: ComponentCallbacks,
                        private val qualifier: Qualifier?,
                        private val parametersProvider: () -> Any?) : () -> ReportContract.Presenter {

    override fun invoke(): ReportContract.Presenter {
        val rootScope = `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(componentCallbacks).AudioAttributesCompatParcelizer.read
            ?: throw IllegalStateException("No root scoped initialized")
        return rootScope.RemoteActionCompatParcelizer(ReportContract.Presenter::class, qualifier, parametersProvider)
    }
}
