package app

/** Reads a user's Fitbit readings through the Fitbit repository. */
class FitBitDataUseCase(val fitBitRepository: FitBitRepository)
