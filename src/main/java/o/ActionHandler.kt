/*
 * Turns each request into a LiveData stream of outcomes run on the injected dispatcher, and maps
 * outcomes back to profile results. Each outcome conversion passes through handleOutcome, where a
 * Read outcome also hands a Gain request to responseHandler before the base class converts it.
 */
package o

import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import o.MviContract.Action
import o.ActionOutcome as Outcome
import o.ActionRequest as Request

class ActionHandler : BaseActionHandler() {

    @Inject
    lateinit var menuUseCase: MenuUseCase
    @Inject
    lateinit var pressUseCase: PressUseCase
    @Inject
    lateinit var dispatcher: CoroutineContext

    private var pendingAction: ProfileResult? = null
    private var cachedId: Int? = null

    /**
     * The cast means any Action that is not an ActionRequest throws ClassCastException. The Gain,
     * Farm and Sound branches emit a progress outcome before the use-case result, so observers see
     * that state first.
     */
    override fun execute(action: Action) = this.let {
        val request = action as Request
        liveData(dispatcher) {
            when (request) {
                is Request.Gain, is Request.Farm -> {
                    emit(Outcome.Drain)
                    // cachedId may be null, and then ItemResource receives null.
                    val resource = ItemResource(cachedId)
                    emit(menuUseCase.read(resource))
                }
                is Request.Sound -> {
                    emit(Outcome.CpuRestart)
                    // The current state must already hold a name at this point
                    val urlPath = DerivedFunding((state.value as ProfileResult?)?.name!!)
                    emit(pressUseCase.read(urlPath))
                }
                is Request.Valve -> emit(Outcome.Write(request.data))
            }
        }
    }

    override fun toAction(outcome: Outcome) =
        handleOutcome(outcome)

    override fun currentAction(): Action? = pendingAction

    /**
     * A listener that is not an ActionOutcome throws ClassCastException here.
     */
    override fun toAction(outcome: OutcomeListener): Action? =
        handleOutcome(outcome as Outcome)

    /**
     * The base result is cast to ProfileResult, so any other result type throws.
     */
    private fun handleOutcome(outcome: Outcome): ProfileResult {
        if (outcome is Outcome.Read) {
            responseHandler.handle(Request.Gain)
        }
        return super.toAction(outcome) as ProfileResult
    }
}
