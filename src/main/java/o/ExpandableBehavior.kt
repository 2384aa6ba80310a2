/*
 * View model for a digest screen in the MVI style. handle turns an action into a background
 * coroutine that fetches the digest, and reduce maps each result to a state. liveData streams
 * results from the local use case through the same toState mapping. Every state is built by
 * copying the single initial delegate. digestsState and digestsList are both derived from
 * liveData.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlin.coroutines.CoroutineContext
import o.DigestFetchUseCase as DigestUseCase
import o.ExpandableResult as DigestResult
import o.ExpandableState as DigestState

class ExpandableBehavior(
    internal val digestUseCase: DigestUseCase,
    digestLocalUsecase: DigestLocalUseCase
) : BaseViewModel<MviContract.Element, MviResult, MviContract.Element>() {
    /**
     * This is the initial state. toState copies this object each time, so fields set by earlier
     * results are not carried forward; for example, DigestLoaded after Reset gives a resetPassword
     * equal to whatever delegate holds.
     */
    private val delegate = DigestState()

    /**
     * Built on creation: the local use case's stream is wrapped so that every result passes
     * through toState before it reaches the LiveData.
     */
    var liveData: LiveData<DigestState> = run {
        val lwsen: ValueStream<DigestResult> = digestLocalUsecase.source.observe()
        StreamLiveData.asLiveData(ExpandableBehaviorFlow(lwsen, this))
    }

    /** The home list's state and its digests (o.AndroidDeviceBluetoothUtilException binds both): the loaded digest. */
    val digestsState: LiveData<DigestList> = liveData.map { DigestList.of(it) }
    /**
     * Uses the same transformation as digestsState; each is a separate mapped LiveData over
     * liveData.
     */
    val digestsList: LiveData<DigestList> = liveData.map { DigestList.of(it) }


    /**
     * The cast throws ClassCastException for any action that is not a
     * MaterialComponentsViewInflater.
     */
    override fun handle(action: MviContract.Element): LiveData<out MviResult> {
        val request = action as MaterialComponentsViewInflater
        return LiveDataFactory.create(
            CoroutineDispatchers.background() as CoroutineContext,
            0L,
            ExpandableBehaviorSuspendAction(this, request, null) as NoInternetActivity<Any?, CountryPicker_ViewBinding<*>, Any?>,
            2
        )
    }

    override fun initialState(): MviContract.Element {
        return delegate
    }

    /**
     * Throws ClassCastException for any result that is not an ExpandableResult.
     */
    override fun reduce(listener: MviResult): MviContract.Element {
        return toState(listener as DigestResult)
    }

    /**
     * The when covers all five result cases; Initial returns an unchanged copy of delegate.
     */
    fun toState(result: DigestResult): DigestState = when (result) {
        is DigestResult.Reset -> delegate.copy(resetPassword = true)
        is DigestResult.StateChanged -> delegate.copy(state = true)
        is DigestResult.DigestLoaded -> delegate.copy(digest = result.digest)
        is DigestResult.Completed -> delegate.copy(result = result.result)
        is DigestResult.Initial -> delegate.copy()
    }
}
