/*
 * Resolves an OrderDetailsPresenter from the root scope that ScopeRegistry holds for the given
 * component, passing the optional qualifier and the lazily built parameters.
 */
package o

import android.content.ComponentCallbacks
import o.OrderDetailsContract.OrderDetailsPresenter
import org.koin.core.qualifier.Qualifier

class PresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> InjectionParameters
) {
    fun call(): OrderDetailsPresenter {
        // Throws IllegalStateException when no root scope exists.
        val scope = checkNotNull(ScopeRegistry.of(callbacks).registry.root) { "No root scoped initialized" }
        val type = OrderDetailsContract.Presenter::class

        return scope.get(type, qualifier, parameters)
    }
}
