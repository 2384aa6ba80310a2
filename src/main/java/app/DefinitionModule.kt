/*
 * Fills a module with four factory definitions that chain into each other. Asking for a
 * ServicePresenter resolves a ServiceInteractor, which resolves a ServiceRepository, which
 * resolves a ServiceApi, which resolves the named ServiceFactory. Every definition sits in the
 * module's root scope, has no qualifier and no secondary types, and gets its own Options from
 * makeOptions.
 */
package app

import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier

// Registers the api, repository, interactor and presenter factories in the module's root scope
internal object DefinitionModule : (DiModule) -> Unit {

    override fun invoke(module: DiModule) {
        val apiDefinition: (DiScope, DiParameters) -> ServiceApi = BindingThree
        val qualifier: Qualifier? = null
        val apiScope: DefinitionScope = module.rootScope
        val apiOptions: Options = DiModule.makeOptions(module)
        // Kind.Factory makes the container call BindingThree again on every lookup, so no
        // ServiceApi instance is shared; the same holds for the other three definitions.
        DefinitionScope.save(apiScope, InstanceDefinition(apiScope, ServiceApi::class, qualifier, apiDefinition, Kind.Factory, emptyList(), apiOptions))
        val repositoryDefinition: (DiScope, DiParameters) -> ServiceRepository = BindingTwo
        val repositoryScope: DefinitionScope = module.rootScope
        val repositoryOptions: Options = DiModule.makeOptions(module)
        DefinitionScope.save(repositoryScope, InstanceDefinition(repositoryScope, ServiceRepository::class, qualifier, repositoryDefinition, Kind.Factory, emptyList(), repositoryOptions))
        val interactorDefinition: (DiScope, DiParameters) -> ServiceInteractor = BindingOne
        val interactorScope: DefinitionScope = module.rootScope
        val interactorOptions: Options = DiModule.makeOptions(module)
        DefinitionScope.save(interactorScope, InstanceDefinition(interactorScope, ServiceInteractor::class, qualifier, interactorDefinition, Kind.Factory, emptyList(), interactorOptions))
        val presenterDefinition: (DiScope, DiParameters) -> ServicePresenter = BindingFour
        val presenterScope: DefinitionScope = module.rootScope
        val presenterOptions: Options = DiModule.makeOptions(module)
        // All four use the same null qualifier, so each type can have only this one unqualified
        // binding in the module.
        DefinitionScope.save(presenterScope, InstanceDefinition(presenterScope, ServicePresenter::class, qualifier, presenterDefinition, Kind.Factory, emptyList(), presenterOptions))
    }
}
