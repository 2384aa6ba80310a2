package app

/** The Fitbit account (its token) through the Fitbit repository. */
class FitBitAccountUseCase(val fitBitRepository: FitBitRepository)
