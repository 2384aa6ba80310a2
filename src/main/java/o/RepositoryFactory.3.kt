package o

// Creates the APIs, data sources and repositories for programs and tokens.
public object RepositoryFactory {

    public fun provideAvailableProgramsApi(retrofit: Retrofit): AvailableProgramsApi {
        val instance = retrofit.create(AvailableProgramsApi::class.java);
        return instance
    }

    public fun provideActiveProgramsDataSource(availableProgramsApi: AvailableProgramsApi): ActiveProgramsDataSource {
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

    public fun provideActiveProgramsRepository(activeProgramsDataSource: ActiveProgramsDataSource, tokenDataSource: TokenDataSource, preferenceDataSource: AccidentReportsRepository): ActiveProgramsDataSource {
        val wrapper = TokenRepositoryImpl(activeProgramsDataSource, tokenDataSource, preferenceDataSource);
        return wrapper
    }

    public fun provideActiveProgramsRepositoryImpl(activeProgramsRepository: ActiveProgramsDataSource): ActiveProgramsRepositoryImpl {
        return ActiveProgramsRepositoryImpl(activeProgramsRepository);
    }

    public fun provideFileLogStore(): FileLogStore {
        return FileLogStore();
    }
}
