/*
 * Reducer actions that each derive a new flag state from a default state and the previous state.
 */
package o

sealed class FlagAction : Reducer<FlagState> {

    object Show : FlagAction() {
        override fun reduce(
            defaultState: FlagState,
            oldState: FlagState
        ): FlagState {
            // Keeps the old state's other fields, only making the flag visible and clearing any
            // error.
            return oldState.copy(isVisible = true, errorMessage = null)
        }
    }

    object Enable : FlagAction() {
        override fun reduce(defaultState: FlagState, oldState: FlagState): FlagState {
            // Starts from the default state, so anything set on the old state is dropped.
            return defaultState.copy(isEnabled = true)
        }
    }
}
