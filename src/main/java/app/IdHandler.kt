package app

/**
 * Handles ids of type T in a coroutine (app.TokenIdInvoker); app.ValueHandler, the member-less
 * handler of app.LoadingFinisher, is another role.
 */
interface IdHandler<T> {
    suspend fun handle(id: T)
}
