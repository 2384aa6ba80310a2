/*
 * A lazy initializer that fetches AppConfigProvider from the root scope of the component's
 * injection container. If no root scope exists, it fails with an error instead of returning null.
 */
package app

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ViewModelInitializer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> InjectionParameters)?
) : () -> AppConfigProvider {
    override fun invoke(): AppConfigProvider {
        val rootScope = Injection.containerOf(callbacks).scopeRegistry.rootScope ?: error("No root scoped initialized")
        return rootScope.get(AppConfigProvider::class, qualifier, parameters)
    }
}
