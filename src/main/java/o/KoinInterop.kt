package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition

// Not a library class: joins the app's Koin role classes (module, scope, parameters, kinds) to the real Koin objects.
object KoinInterop {

    /** KoinJavaComponent.get(clazz, qualifier, parameters) with the app's qualifier and parameters classes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(clazz: Class<T>, qualifier: Any?, parameters: Any?): T =
        org.koin.java.KoinJavaComponent.get(clazz as Class<Any>, qualifier(qualifier), parameters(parameters)) as T

    /** A qualifier argument: null or one of the app's Qualifier classes. */
    @JvmStatic
    fun qualifier(qualifier: Any?): Qualifier? = qualifier as Qualifier?

    /** The parameters argument of a lookup: null, a Koin ParametersDefinition or the app's Function0 role. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parameters(parameters: Any?): (() -> DefinitionParameters)? = when (parameters) {
        null -> null
        is DefinitionParameters -> { { parameters } }
        is Function0<*> -> { { (parameters as Function0<DefinitionParameters?>).invoke() ?: DefinitionParameters() } }
        else -> throw IllegalArgumentException("Not a parameters definition: $parameters")
    }

    fun scopeQualifier(scope: Any): Qualifier = when (scope) {
        is onIncomingExited -> KoinModuleAccess.rootScope(scope.koinModule)
        is Qualifier -> scope
        else -> ScopeDefinition.ROOT_SCOPE_QUALIFIER
    }

    fun kind(kind: Any): Kind = when (kind) {
        is Kind -> kind
        is Enum<*> -> Kind.valueOf(kind.name)
        else -> Kind.valueOf(kind.toString())
    }

    /** A Koin definition that calls the app's definition with the app's scope and parameters classes. */
    @Suppress("UNCHECKED_CAST")
    fun definition(definition: Any): Scope.(DefinitionParameters) -> Any? = { parameters ->
        val scope = onMediaDisabled(this)
        val values = onIncomingEntered.of(parameters)
        when (definition) {
            is NoInternetActivity<*, *, *> -> (definition as NoInternetActivity<Any?, Any?, Any?>).read(scope, values)
            is Function2<*, *, *> -> (definition as Function2<Any?, Any?, Any?>).invoke(scope, values)
            // A definition that takes neither scope nor parameters (o.ActivityViewModelsHolder's initializer list).
            is Function0<*> -> definition.invoke()
            else -> throw IllegalArgumentException("Not a definition: $definition")
        }
    }

    /** Module.definitions.addDefinition(bean): a second one for the same type and name needs override. */
    fun addDefinition(module: Any, definition: BeanDefinition<*>) {
        val target = module as? onIncomingExited ?: throw IllegalArgumentException("Not a module: $module")
        val definitions = KoinModuleAccess.definitions(target.koinModule)
        if (!definitions.add(definition)) {
            if (definition.options.override || KoinModuleAccess.override(target.koinModule)) {
                definitions.remove(definition)
                definitions.add(definition)
            } else {
                throw DefinitionOverrideException("Already existing definition or try to override an existing one: $definition")
            }
        }
    }
}
