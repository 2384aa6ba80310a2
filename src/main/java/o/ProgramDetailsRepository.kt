package o

/** The program-details repository over its data source (o.ProgramDetailsProvider builds it); no line calls a member on it. */
class ProgramDetailsRepository(private val source: IProgramDetailsRepository) : IProgramDetailsRepository
