package o

/** What a o.LiveDataUseCase publishes: a progress state while it works, then the outcome. */
sealed class ActionState {
    object Loading : ActionState()
    object Submitting : ActionState()
    class Loaded(val data: Any?) : ActionState()
    class Submitted(val response: Any?) : ActionState()
    class Failed(val error: Throwable) : ActionState()
}
