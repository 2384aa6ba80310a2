/*
 * Wraps Koin lookups for callers. container and containerOf both wrap the Koin that a component
 * reaches. Container exposes itself under two names and looks up the root scope. getViewModel
 * turns the given parameters into Koin's form through KoinInterop before it asks the owner for the
 * view model.
 */
package o

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

// Plays Koin 2.2.3 Android's ComponentCallbacks.getKoin(), parametersOf and ViewModelStoreOwner.getViewModel.
object Injection {

    /** The Koin a component reaches, and its root scope. */
    class Container(private val koin: Koin) {
        /**
         * registry and scopeRegistry both return this same container.
         */
        val registry: Container
            get() = this
        val scopeRegistry: Container
            get() = this
        /**
         * Each read makes a new onMediaDisabled wrapper. The result is null when Koin has no scope
         * with the root id.
         */
        val rootScope: onMediaDisabled?
            get() = koin.getScopeOrNull(ScopeDefinition.ROOT_SCOPE_ID)?.let { onMediaDisabled(it) }
        val root: onMediaDisabled?
            get() = rootScope
    }

    /** Plays Dagger's Factory for the app's provides-method factories (app.ProvidedServiceFactory): get makes the value. */
    interface InstanceFactory<T> : dagger.internal.Factory<Any?>

    @JvmStatic
    fun container(callbacks: ComponentCallbacks): Container = Container(callbacks.getKoin())

    @JvmStatic
    fun containerOf(callbacks: ComponentCallbacks): Container = container(callbacks)

    @JvmStatic
    fun parameters(vararg values: Any?): onIncomingEntered = onIncomingEntered(*values)

    /**
     * The second argument of Koin's getViewModel is always passed as null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        owner.getViewModel(qualifier, null, clazz, KoinInterop.parameters(parameters))
}
