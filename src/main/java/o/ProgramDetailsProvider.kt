/*
 * Supplies program-details dependencies through plain factory functions that keep no state. They
 * build an API object from an allowSubscriber, a data source over that API, a repository over the
 * data source, and four use cases that each take the repository. Callers pass each result into the
 * next call. The data source is typed as IProgramDetailsRepository, so the repository step both
 * takes and returns that interface type.
 */
package o

object ProgramDetailsProvider {

    fun provideProgramDetailsApi(retrofit: allowSubscriber): ProgramDetailsApi {
        return retrofit.IconCompatParcelizer(ProgramDetailsApi::class.java)
    }

    fun provideProgramDetailsDataSource(programDetailsApi: ProgramDetailsApi): IProgramDetailsRepository {
        return ProgramDetailsDataSource(programDetailsApi)
    }

    fun provideProgramDetailsRepository(IProgramDetailsDataSource: IProgramDetailsRepository): IProgramDetailsRepository {
        return ProgramDetailsRepository(IProgramDetailsDataSource)
    }

    fun provideProgramDetailsUseCase(IProgramDetailsRepository: IProgramDetailsRepository): ProgramDetailsUseCase {
        return ProgramDetailsUseCase(IProgramDetailsRepository)
    }

    fun provideProgramSessionsUseCase(IProgramDetailsRepository: IProgramDetailsRepository): ProgramSessionsUseCase {
        return ProgramSessionsUseCase(IProgramDetailsRepository)
    }

    fun provideProgramProgressUseCase(IProgramDetailsRepository: IProgramDetailsRepository): ProgramProgressUseCase {
        return ProgramProgressUseCase(IProgramDetailsRepository)
    }

    fun provideProgramEnrollmentUseCase(IProgramDetailsRepository: IProgramDetailsRepository): ProgramEnrollmentUseCase {
        return ProgramEnrollmentUseCase(IProgramDetailsRepository)
    }
}
