package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * An MVI view-model base under other member names (A: actions, R: results, S: view state): [execute] turns an
 * action into results, [getResult] makes a result the next state, [getState] is the first state and
 * [viewState] the published one.
 */
abstract class BaseUseCase<A, R, S> : ViewModel() {

    abstract fun execute(action: A): LiveData<R>

    abstract fun getState(): S

    abstract fun getResult(result: R): S

    val viewState = MutableLiveData<S>()
}
