package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.component.KoinApiExtension
import org.koin.core.registry.ScopeRegistry
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// Plays Koin 2.2.3's Android lookups as the delivery screens name them: ComponentCallbacks.getKoin() and parametersOf.
object Injector {
    fun containerOf(component: ComponentCallbacks): Container = Container(component.getKoin())

    fun parameters(values: Array<Any?>): DefinitionParameters = parametersOf(*values)

    /** The started Koin as the screens read it: its scope registry (an extension API of Koin's). */
    @OptIn(KoinApiExtension::class)
    class Container(koin: Koin) {
        val scopeRegistry: ScopeRegistry = koin.scopeRegistry
    }
}

/** Koin's Scope.get(KClass, Qualifier, ParametersDefinition) under the name the delivery screens call. */
fun Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any =
    get(clazz, qualifier, parameters)
