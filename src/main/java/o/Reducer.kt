package o

/** Builds the next state from the default state and the old one (o.FlagAction, o.StateReducer.FlagReducer). */
interface Reducer<S> {
    fun reduce(defaultState: S, oldState: S): S
}
