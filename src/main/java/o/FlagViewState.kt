package o

/** The default state that o.StateReducer.FlagReducer builds: a flag with the error and data it keeps. */
data class FlagViewState(val flag: Boolean, val error: Throwable?, val data: Any?) : ViewState

/** Builds a [FlagViewState]; o.ViewState is the marker interface of the states. */
fun ViewState(flag: Boolean, error: Throwable?, data: Any?): ViewState = FlagViewState(flag, error, data)

/** The error a state carries (only a [FlagViewState] has one). */
val ViewState.error: Throwable?
    get() = (this as? FlagViewState)?.error

/** The data a state carries (only a [FlagViewState] has any). */
val ViewState.data: Any?
    get() = (this as? FlagViewState)?.data
