package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The base of an MVI action handler (o.ActionHandler): [execute] runs a request and publishes its outcomes, which
 * [toAction] turns into the next state, kept in [state]; [responseHandler] runs a request the handler sends itself.
 */
abstract class BaseActionHandler {
    private val currentState = MutableLiveData<MviContract.Action?>()

    val state: LiveData<MviContract.Action?>
        get() = currentState

    val responseHandler = ResponseHandler()

    abstract fun execute(action: MviContract.Action): LiveData<ActionOutcome>

    abstract fun currentAction(): MviContract.Action?

    abstract fun toAction(outcome: OutcomeListener): MviContract.Action?

    /** The state an outcome leads to, from the current one. */
    open fun toAction(outcome: ActionOutcome): MviContract.Action? {
        val previous = state.value as? ProfileResult ?: ProfileResult()
        return when (outcome) {
            is ActionOutcome.Drain -> previous.copy(loading = true, error = null)
            is ActionOutcome.CpuRestart -> previous.copy(saving = true, error = null)
            is ActionOutcome.Write -> outcome.data
            is ActionOutcome.Read -> previous.copy(saving = false)
            is ActionOutcome.Failed -> previous.copy(loading = false, saving = false, error = outcome.error)
        }
    }

    /** Runs a request and keeps, as the state, what each of its outcomes leads to (on the main thread). */
    inner class ResponseHandler {
        fun handle(request: ActionRequest) {
            execute(request).observeForever { outcome -> currentState.value = toAction(outcome) }
        }
    }
}
