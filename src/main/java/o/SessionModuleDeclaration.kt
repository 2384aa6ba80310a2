/*
 * Fills a ServiceModule with one Koin factory definition for the session presenter type, built by
 * SessionBuilderLambda with no qualifier, no secondary types and the module's default options.
 * Being a factory, it creates a new presenter for each request.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

internal object SessionModuleDeclaration : (ServiceModule) -> Unit {
    // Registers a factory for the presenter in the module's root scope.
    override fun invoke(module: ServiceModule) {
        val definition = SessionBuilderLambda
        val qualifier: Qualifier? = null
        val rootScope = module.rootScope
        val options = ServiceModule.defaultOptions(module)
        ScopeSpec.save(
            rootScope,
            ServiceDefinition(
                rootScope,
                SessionContract.Presenter::class,
                qualifier,
                definition,
                Kind.Factory,
                emptyList(),
                options
            )
        )
    }
}
