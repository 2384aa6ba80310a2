package o

/** The first action o.ActionLiveDataUseCase is given: loading the data. */
typealias InitialAction = UseCaseAction.Load
