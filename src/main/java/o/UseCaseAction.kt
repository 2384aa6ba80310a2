package o

/** The actions o.ActionLiveDataUseCase runs: load the data, or submit a value. */
sealed class UseCaseAction : MviContract.Action {
    object Load : UseCaseAction()
    class Submit(val value: String) : UseCaseAction()
}
