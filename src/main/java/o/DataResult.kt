package o

/** The outcome of a load: the data it gave, or the error it ended with (then data is null). */
sealed class DataResult<out T>(@JvmField val data: T?) {
    class Success<out T>(data: T) : DataResult<T>(data)

    class Error(@JvmField val error: Throwable) : DataResult<Nothing>(null)
}
