package o

import androidx.lifecycle.LiveData

abstract class StateReducer<S : ViewState, A : ViewState, R : `AutoValue_InstallationTokenResult$Builder`<S>> : MviStore<S?, A?>() {
    override fun process(listener: `AutoValue_InstallationTokenResult$Builder`<*>?): S {
        return reduce(listener as R)
    }

    /**
     * Builds the next state from the internal state and the live value, or from the internal state
     * twice while the live value is unset.
     */
    open fun reduce(result: R): S {
        val internalState = currentState()
        val savedState = `MediaBrowserCompat$ItemReceiver`.liveValue
        // Fall back to the internal state while the live value is still unset
        val viewState = (if (savedState === StoreLiveData.NOT_SET) null else savedState) as ViewState? ?: currentState()
        return result.build(internalState, viewState as S)
    }

    /**
     * The reducer of the default state that this name also stands for.
     */
    sealed class FlagReducer : Reducer<ViewState> {
      // Marks the default state's flag as set while keeping its error and data.
      object Reset : FlagReducer() {
        /**
         * oldState is ignored; the result depends only on defaultState.
         */
        override fun reduce(defaultState: ViewState, oldState: ViewState): ViewState {
          return ViewState(true, defaultState.error, defaultState.data)
        }
      }
    }
}
