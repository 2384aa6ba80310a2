package o

/**
 * Each registration resolves its dependency from the scope, forming the chain ApiService,
 * RemoteDataSource, Repository, then RepositoryInteractor and RepositoryUseCase, which both take
 * Repository.
 */
object FeatureModule {
    private val exited: onIncomingExited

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
                getSelectedLocalMonitors(rootScope, ApiService::class, null, serviceDefinition, hideStatisticsDialog.Factory, emptyList(), serviceOptions))

            val dataSourceDefinition: (onMediaDisabled, onIncomingEntered) -> RemoteDataSource = { scope, _ ->
                RemoteDataSourceImpl(scope.RemoteActionCompatParcelizer<ApiService>(ApiService::class, null, null))
            }
            val dataSourceOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RemoteDataSource::class, null, dataSourceDefinition, hideStatisticsDialog.Factory, emptyList(), dataSourceOptions))

            val repositoryDefinition: (onMediaDisabled, onIncomingEntered) -> Repository = { scope, _ ->
                RepositoryImpl(scope.RemoteActionCompatParcelizer<RemoteDataSource>(RemoteDataSource::class, null, null))
            }
            val repositoryOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, Repository::class, null, repositoryDefinition, hideStatisticsDialog.Factory, emptyList(), repositoryOptions))

            val interactorDefinition: (onMediaDisabled, onIncomingEntered) -> RepositoryInteractor = { scope, _ ->
                RepositoryInteractor(scope.RemoteActionCompatParcelizer<Repository>(Repository::class, null, null))
            }
            val interactorOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RepositoryInteractor::class, null, interactorDefinition, hideStatisticsDialog.Factory, emptyList(), interactorOptions))

            val useCaseDefinition: (onMediaDisabled, onIncomingEntered) -> RepositoryUseCase = { scope, _ ->
                RepositoryUseCase(scope.RemoteActionCompatParcelizer<Repository>(Repository::class, null, null))
            }
            val useCaseOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            onMessageSearchResults.RemoteActionCompatParcelizer(rootScope,
                getSelectedLocalMonitors(rootScope, RepositoryUseCase::class, null, useCaseDefinition, hideStatisticsDialog.Factory, emptyList(), useCaseOptions))
        }
        val created = onIncomingExited(false, false)
        // Declarations run before assignment, so getExited only ever returns a fully populated
        // module.
        moduleDeclaration(created)
        exited = created
    }

    /**
     * Lets Java callers use FeatureModule.getExited() without going through INSTANCE.
     */
    @JvmStatic
    fun getExited(): onIncomingExited = exited
}
