package o

/** Holds the API o.ActionLiveDataUseCase submits through. */
class SubmitRepository(val api: SubmitApi)
