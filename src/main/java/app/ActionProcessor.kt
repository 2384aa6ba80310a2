package app

import androidx.lifecycle.LiveData

/** Turns each action into the results it emits, starting from an initial state (app.LiveDataSource is one). */
abstract class ActionProcessor<A, S> {
    abstract fun process(action: A): LiveData<Any?>

    abstract fun initialState(): S
}
