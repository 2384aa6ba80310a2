package o

import androidx.lifecycle.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/**
 * Loads an [R] source for each input [A] posted to [trigger] and exposes it converted to [S].
 */
abstract class ResourceViewModel<S : Models.Data, A : Models.Data, R : BaseResponse<*>> : ViewModel() {


    /**
     * Source of [R] values for the given input.
     */
    abstract fun load(name: A): LiveData<R>

    /**
     * Value returned by [currentValue] while [result] holds nothing yet.
     */
    abstract fun initialValue(): S

    /**
     * Converts [R] into [S].
     * @param param the [R] value to convert.
     */
    abstract fun convert(param: R): S

    val trigger = MutableLiveData<A>()
    /**
     * switchMap drops the previous load's source when a new input arrives. distinctUntilChanged
     * suppresses equal converted values.
     */
    val result: LiveData<S> = trigger.switchMap { load(it) }
        .map { convert(it) }
        .distinctUntilChanged()

    /**
     * result only computes while observed, so with no observer or no value yet this returns
     * initialValue().
     */
    fun currentValue(): S = result.value ?: initialValue()

}
