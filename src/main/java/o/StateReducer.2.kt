package o

sealed class StateReducer : Reducer<ViewState> {
  // Marks the default state's flag as set while keeping its error and data.
  object Reset : StateReducer() {
    /**
     * oldState is ignored; the result depends only on defaultState.
     */
    override fun reduce(defaultState: ViewState, oldState: ViewState): ViewState {
      return ViewState(true, defaultState.error, defaultState.data)
    }
  }
}
