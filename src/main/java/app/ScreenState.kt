package app

/**
 * A screen's state. The digest states are ScreenStates; app.ScreenAction builds the plain one from its
 * three values (loading, error, success) through the function below and reads them back.
 */
interface ScreenState

/** The plain screen state: loading, the error and whether the last call succeeded. */
fun ScreenState(isLoading: Boolean, error: Throwable?, isSuccess: Boolean): ScreenState =
    PlainScreenState(isLoading, error, isSuccess)

private data class PlainScreenState(val isLoading: Boolean, val error: Throwable?, val isSuccess: Boolean) : ScreenState

// Extensions, not members: a digest state's own `error` field must not clash with them.
val ScreenState.isLoading: Boolean get() = (this as? PlainScreenState)?.isLoading ?: false
val ScreenState.error: Throwable? get() = (this as? PlainScreenState)?.error
val ScreenState.isSuccess: Boolean get() = (this as? PlainScreenState)?.isSuccess ?: false
