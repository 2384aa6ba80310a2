/*
 * Holds dependency definitions. Invoked with a Koin Scope and its parameters, the object builds a
 * ReadingsRepositoryImpl from the ReadingsApi found in that scope. Its provider functions chain
 * the active-programs graph. The client creates each API, and each API is wrapped in a data
 * source. TokenRepositoryImpl joins the programs, token and preference sources, and
 * ActiveProgramsRepositoryImpl wraps that result. The nested objects follow the same
 * scope-to-instance shape for FeatureUseCase and Repository.
 */
package o

import app.FeatureRepository
import app.ReadingsAPI as ReadingsApi
import app.ReadingsRepositoryImpl
import o.RestClient as Retrofit
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryFactory : (Scope, DefinitionParameters) -> ReadingsRepositoryImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReadingsRepositoryImpl {
        // ReadingsApi here is the imported app.ReadingsAPI alias, not this package's interface of
        // that name; Koin throws if the scope has no such binding.
        return ReadingsRepositoryImpl(scope.get<ReadingsApi>())
    }
    // Creates the APIs, data sources and repositories for programs and tokens.
    public fun provideAvailableProgramsApi(retrofit: Retrofit): AvailableProgramsApi {
        val instance = retrofit.create(AvailableProgramsApi::class.java);
        return instance
    }

    public fun provideActiveProgramsDataSource(availableProgramsApi: AvailableProgramsApi): ActiveProgramsDataSource<List<ActiveProgram>> {
        val wrapper = ActiveProgramsRepository(availableProgramsApi);
        return wrapper
    }

    public fun provideTokenApi(retrofit: Retrofit): TokenApi {
        val instance = retrofit.create(TokenApi::class.java);
        return instance
    }

    public fun provideTokenDataSource(tokenApi: TokenApi): TokenDataSource {
        val wrapper = TokenApiDataSource(tokenApi);
        return wrapper
    }

    /**
     * The result is the input that provideActiveProgramsRepositoryImpl expects.
     */
    public fun provideActiveProgramsRepository(activeProgramsDataSource: ActiveProgramsDataSource<List<ActiveProgram>>, tokenDataSource: TokenDataSource, preferenceDataSource: AccidentReportsRepository): ActiveProgramsDataSource<ActiveProgramsResult> {
        val wrapper = TokenRepositoryImpl(activeProgramsDataSource, tokenDataSource, preferenceDataSource);
        return wrapper
    }

    public fun provideActiveProgramsRepositoryImpl(activeProgramsRepository: ActiveProgramsDataSource<ActiveProgramsResult>): ActiveProgramsRepositoryImpl {
        return ActiveProgramsRepositoryImpl(activeProgramsRepository);
    }

    public fun provideFileLogStore(): FileLogStore {
        // Returns the FileLogStore object itself, so every caller shares one instance.
        return FileLogStore;
    }

    /**
     * The holder of an InsuranceCard that this name also stands for.
     */
    class Insurance constructor(val repository: InsuranceCard)

    /**
     * The constructor is private, so instances can only be made inside this class or its
     * companion.
     */
    class Config private constructor(
        public val language: String,
        public val callType: String,
        public val source: String,
        public val city_id: String,
        ) {
        companion object
    }

    /**
     * The FeatureUseCase definition.
     */
    object FeatureUseCases : (InjectionScope, InjectionParameters) -> FeatureUseCase {
        override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureUseCase {
            return FeatureUseCase(scope.get(FeatureRepository::class, null, null) as FeatureRepository)
        }
    }

    /**
     * The Repository definition.
     */
    internal object Repositories : (ModuleScope, BindingContext) -> Repository {
       override fun invoke(scope: ModuleScope, parameters: BindingContext): Repository {
          val dataRepository = scope.resolve(DataRepository::class, null, null) as DataRepository
          return RepositoryImpl(dataRepository)
       }
    }
}
