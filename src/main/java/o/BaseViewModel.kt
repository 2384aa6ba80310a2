package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

/**
 * The app's MVI view-model base (A: actions, R: results, S: view state). An action given to
 * [actionHandler] is turned into results by [handle]; each result becomes the next state through
 * [reduce] and is published on [state]. The results of an action only flow while [state] is observed.
 */
abstract class BaseViewModel<A, R, S> : ViewModel() {

    /** Marker for the view states of these view models. */
    interface ViewState

    abstract fun initialState(): S

    abstract fun handle(action: A): LiveData<out R>

    abstract fun reduce(result: R): S

    private val states = MediatorLiveData<S>()

    open val state: LiveData<S> = states

    @JvmField
    val actionHandler = Actions()

    /** The last published state, or the initial one before any. */
    fun currentState(): S = states.value ?: initialState()

    inner class Actions {
        fun handle(action: A) {
            states.addSource(this@BaseViewModel.handle(action)) { result -> states.value = reduce(result) }
        }
    }
}
