/*
 * Turns MVI actions into LiveData streams of ActionState. initialAction returns the injected start
 * action. execute runs each UseCaseAction on the given dispatcher, emitting a progress state
 * before the result of either the load use case or the repository's submit call.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import o.MviContract as Contract

class ActionLiveDataUseCase(
    private val startAction: InitialAction,
    private val repository: SubmitRepository,
    private val loadUseCase: LoadUseCase,
    private val dispatcher: setCursorVisibilityNative
) : LiveDataUseCase() {
    override fun initialAction(): Contract.Action {
        return startAction as Contract.Action
    }

    override fun execute(action: Contract.Action): LiveData<ActionState> {
        // An action that is not a UseCaseAction throws ClassCastException here, before any
        // LiveData is built.
        val useCaseAction = action as UseCaseAction
        return liveData(dispatcher) {
            when (useCaseAction) {
                is UseCaseAction.Load -> {
                    emit(ActionState.Loading)
                    emit(loadUseCase.call(null))
                }
                is UseCaseAction.Submit -> {
                    emit(ActionState.Submitting)
                    emit(repository.api.submit(SubmitRequest(useCaseAction.value)))
                }
            }
        }
    }
}
