package o

// The program-details use cases o.ProgramDetailsProvider builds, each over the program-details repository; no line
// calls a member on them.

class ProgramDetailsUseCase(private val repository: IProgramDetailsRepository)

class ProgramSessionsUseCase(private val repository: IProgramDetailsRepository)

class ProgramProgressUseCase(private val repository: IProgramDetailsRepository)

class ProgramEnrollmentUseCase(private val repository: IProgramDetailsRepository)
