/*
 * Resolves the SpecialitiesContract.Presenter from the root Koin scope reached through the given
 * ComponentCallbacks, passing the qualifier and parameter supplier through unchanged. It runs when
 * invoked, which the fragment's lazy delegate does on first access.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ProviderHolder(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: () -> Any?
) : () -> Any {
    private val qualifier: Qualifier?
    private val parameters: () -> Any?
    private val callbacks: ComponentCallbacks

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): Any {
        // Fails with IllegalStateException when no root scope has been set up yet.
        val rootScope = Injection.container(callbacks).registry.rootScope
            ?: throw IllegalStateException("No root scoped initialized".toString())
        return rootScope.get(SpecialitiesContract.Presenter::class, qualifier, parameters)
    }
}
