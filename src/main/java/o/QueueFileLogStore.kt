/*
 * Builds one dependency module, featureModule, by running a declaration lambda on a fresh module
 * and returning it. The lambda registers five factory definitions in the module's root scope, each
 * paired with its own default options. The repository is built from the remote and local sources,
 * LogBytesHolder from the repository, and the presenter from a caller-supplied view plus four
 * resolved dependencies, so a presenter request pulls that whole chain.
 */
@file:JvmName("QueueFileLogStore")

package o

import app.DiParameters
import o.DefinitionEntry as DependencyDefinition
import o.onIncomingExited as ExitedState
import org.koin.core.definition.Kind

/**
 * Registrations are Kind.Factory, so every resolution creates new instances all the way down the
 * chain; the presenter reads its View from parameter 0, and a parameter of another type makes that
 * cast throw.
 */
val featureModule: ExitedState = run {
    // Each dependency is registered as a factory in the module's root scope.
    val moduleDeclaration: (ExitedState) -> Unit = { module ->
        val remoteSourceDefinition: (DiScope, DiParameters) -> DataSources.Remote = { _, _ ->
            DataSources.Remote()
        }
        val remoteSourceScope = module.rootScope
        val remoteSourceOptions = ExitedState.defaultOptions(module)
        DefinitionScope.save(remoteSourceScope, DependencyDefinition(remoteSourceScope, DataSources.Remote::class, null, remoteSourceDefinition, Kind.Factory, emptyList(), remoteSourceOptions))

        val localSourceDefinition: (DiScope, DiParameters) -> LocalDataSource = { _, _ ->
            LocalDataSource()
        }
        val localSourceScope = module.rootScope
        val localSourceOptions = ExitedState.defaultOptions(module)
        DefinitionScope.save(localSourceScope, DependencyDefinition(localSourceScope, LocalDataSource::class, null, localSourceDefinition, Kind.Factory, emptyList(), localSourceOptions))

        val repositoryDefinition: (DiScope, DiParameters) -> Repository = { scope, _ ->
            RepositoryImpl(scope.get(DataSources.Remote::class, null, null) as DataSources.Remote, scope.get(LocalDataSource::class, null, null) as LocalDataSource)
        }
        val repositoryScope = module.rootScope
        val repositoryOptions = ExitedState.defaultOptions(module)
        DefinitionScope.save(repositoryScope, DependencyDefinition(repositoryScope, Repository::class, null, repositoryDefinition, Kind.Factory, emptyList(), repositoryOptions))

        val logBytesDefinition: (DiScope, DiParameters) -> LogBytesHolder = { scope, _ ->
            LogBytesHolder(scope.get(Repository::class, null, null) as Repository)
        }
        val logBytesScope = module.rootScope
        val logBytesOptions = ExitedState.defaultOptions(module)
        DefinitionScope.save(logBytesScope, DependencyDefinition(logBytesScope, LogBytesHolder::class, null, logBytesDefinition, Kind.Factory, emptyList(), logBytesOptions))

        val presenterDefinition: (DiScope, DiParameters) -> QueueFile.ElementInputStream.Presenter = { scope, parameters ->
            val view = parameters.elementAt(0) as QueueFile.ElementInputStream.View
            QueueFile.ElementReader(view, scope.get(AlignedPixelBoundsChecker::class, null, null) as AlignedPixelBoundsChecker, scope.get(LogBytesHolder::class, null, null) as LogBytesHolder, scope.get(ChipColorResource::class, null, null) as ChipColorResource, scope.get(Weighted::class, null, null) as Weighted)
        }
        val presenterScope = module.rootScope
        val presenterOptions = ExitedState.defaultOptions(module)
        DefinitionScope.save(presenterScope, DependencyDefinition(presenterScope, QueueFile.ElementInputStream.Presenter::class, null, presenterDefinition, Kind.Factory, emptyList(), presenterOptions))
    }
    val module = ExitedState(false, false)
    // The declarations run before the module is returned, so featureModule already holds all five
    // definitions when first read.
    moduleDeclaration(module)
    module
}
