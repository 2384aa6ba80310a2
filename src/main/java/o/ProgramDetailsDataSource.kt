package o

/** The program-details data source over its API (o.ProgramDetailsProvider builds it); no line calls a member on it. */
class ProgramDetailsDataSource(private val programDetailsApi: ProgramDetailsApi) : IProgramDetailsRepository
