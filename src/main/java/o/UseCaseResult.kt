package o

/** A use case's answer: its data, or the failure it caught (o.ChatLookupUseCase). */
sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()
    data class Failure(val error: Throwable) : UseCaseResult<Nothing>()
}
