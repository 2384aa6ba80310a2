/*
 * Builds several dependency-injection modules once, when FeatureModule is first touched, and
 * returns the same cached instances from its static accessors. Two modules are filled inline with
 * factory definitions that chain ApiService into a remote data source, then a repository, then an
 * interactor, use case or presenter. Each layer is resolved from the one registered before it. The
 * remaining modules are handed to PidRegistry, ModuleInstaller or ReminderDetailsFactory to fill.
 * Kotlin runs the object's initializers top to bottom, so they are built in declaration order.
 */
package o

import o.ModuleVariant as ModuleDeclaration
import org.koin.core.definition.Kind

object FeatureModule {
    /**
     * Every entry here is tagged with Koin's Kind.Factory and gets an empty list and options
     * derived from this module. The lambdas chain ApiService, RemoteDataSource, DataRepository,
     * DataInteractor and then the presenter.
     */
    private val readModule: onIncomingExited = onIncomingExited(false, false).apply {
        // ApiService is produced by resolving allowSubscriber with
        // onMediaEnabled("Default_Retrofit") and calling its IconCompatParcelizer with the
        // ApiService class.
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            ApiService::class,
            null,
            {
                (RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber)
                    .IconCompatParcelizer(ApiService::class.java)
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            RemoteDataSource::class,
            null,
            { RemoteDataSourceImpl(RemoteActionCompatParcelizer(ApiService::class, null, null) as ApiService) },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        // The resolved RemoteDataSource is cast to RemoteDataSourceImpl, so this factory throws
        // ClassCastException if the binding yields any other implementation. The next entry makes
        // the same demand of DataRepositoryImpl.
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            DataRepository::class,
            null,
            { DataRepositoryImpl(RemoteActionCompatParcelizer(RemoteDataSource::class, null, null) as RemoteDataSourceImpl) },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            DataInteractor::class,
            null,
            { DataInteractor(RemoteActionCompatParcelizer(DataRepository::class, null, null) as DataRepositoryImpl) },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        // The view is not resolved; it is taken from index 0 of the parameters supplied at lookup,
        // so callers must pass a ScreenContract.View first. The interactor, navigator and storage
        // are resolved by type.
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            ScreenContract.Presenter::class,
            null,
            { params: onIncomingEntered ->
                FeatureScreenPresenter(
                    params.AudioAttributesCompatParcelizer(0) as ScreenContract.View,
                    RemoteActionCompatParcelizer(ScreenInteractor::class, null, null) as ScreenInteractor,
                    RemoteActionCompatParcelizer(ScreenNavigator::class, null, null) as ScreenNavigator,
                    RemoteActionCompatParcelizer(ScreenStorage::class, null, null) as ScreenStorage
                )
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
    }

    /**
     * Returns the module built above; every call gets the same object.
     */
    @JvmStatic
    fun read(): onIncomingExited = readModule

    private val moduleDeclaration: InjectionModule

    // Builds the module and lets the registry add its factory definitions
    init {
        val registry = PidRegistry.INSTANCE
        val module = InjectionModule(false, false)
        // The module is stored only after registry.invoke returns, so getModule hands it out in
        // whatever state the registry left it. A throw here fails initialization of the whole
        // object.
        registry.invoke(module)
        moduleDeclaration = module
    }

    @JvmStatic
    fun getModule(): InjectionModule = moduleDeclaration

    private val exited: onIncomingExited

    /**
     * This local lambda shadows the moduleDeclaration property. It registers five factories:
     * ApiService, RemoteDataSource, Repository, RepositoryInteractor and RepositoryUseCase. The
     * interactor and the use case each resolve Repository separately.
     */
    init {
        // Registers each dependency as a factory in the module's root scope
        val moduleDeclaration: (onIncomingExited) -> Unit = { module ->
            val rootScope = module.IconCompatParcelizer

            val serviceDefinition: (onMediaDisabled, onIncomingEntered) -> ApiService = { scope, _ ->
                scope.RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
                    .IconCompatParcelizer(ApiService::class.java)
            }
            val serviceOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, ApiService::class, null, serviceDefinition, Kind.Factory, emptyList(), serviceOptions))

            val dataSourceDefinition: (onMediaDisabled, onIncomingEntered) -> RemoteDataSource = { scope, _ ->
                RemoteDataSourceImpl(scope.RemoteActionCompatParcelizer<ApiService>(ApiService::class, null, null))
            }
            val dataSourceOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RemoteDataSource::class, null, dataSourceDefinition, Kind.Factory, emptyList(), dataSourceOptions))

            val repositoryDefinition: (onMediaDisabled, onIncomingEntered) -> Repository = { scope, _ ->
                RepositoryImpl(scope.RemoteActionCompatParcelizer<RemoteDataSource>(RemoteDataSource::class, null, null))
            }
            val repositoryOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, Repository::class, null, repositoryDefinition, Kind.Factory, emptyList(), repositoryOptions))

            val interactorDefinition: (onMediaDisabled, onIncomingEntered) -> RepositoryInteractor = { scope, _ ->
                RepositoryInteractor(scope.RemoteActionCompatParcelizer<Repository>(Repository::class, null, null))
            }
            val interactorOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RepositoryInteractor::class, null, interactorDefinition, Kind.Factory, emptyList(), interactorOptions))

            val useCaseDefinition: (onMediaDisabled, onIncomingEntered) -> RepositoryUseCase = { scope, _ ->
                RepositoryUseCase(scope.RemoteActionCompatParcelizer<Repository>(Repository::class, null, null))
            }
            val useCaseOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RepositoryUseCase::class, null, useCaseDefinition, Kind.Factory, emptyList(), useCaseOptions))
        }
        // The module is filled before it is assigned to exited, so getExited only ever returns it
        // after all five registrations.
        val created = onIncomingExited(false, false)
        moduleDeclaration(created)
        exited = created
    }

    @JvmStatic
    fun getExited(): onIncomingExited = exited

    /**
     * The getter would compile to getModule(), which clashes with the getModule() function above,
     * so JvmName renames it. Only the declaration is kept; the ModuleInstaller is built around it
     * and not stored.
     */
    @JvmStatic
    @get:JvmName("getInstallerModule")
    public val module: ModuleDeclaration = ModuleDeclaration(false, false).also { ModuleInstaller(it) }

    // Built once; the declaration fills it with this feature's definitions.
    private val exitedHolder = with(ReminderDetailsFactory) {
        // Inside with, invoke resolves to ReminderDetailsFactory's member. The holder is passed to
        // it and then returned by also.
        onIncomingExited(false, false).also { holder -> invoke(holder) }
    }

    /**
     * Returns the same cached holder on every call.
     */
    @JvmStatic
    public fun module(): onIncomingExited {
        return exitedHolder
    }
}

/**
 * This value is top-level, so it lives in the file's own class and is built when that class is
 * first used, independently of FeatureModule. The new module is passed to ModuleDeclarationFactory
 * before it is stored.
 */
private val declaredModule: InjectionModule = InjectionModule(false, false).also(ModuleDeclarationFactory)

fun  moduleDeclaration(): InjectionModule = declaredModule
