package o

import io.reactivex.Completable

/** The chat service o.ChatRequestTask asks for a user's chat requests. */
interface ChatApi {
    fun fetch(query: UserQuery): Completable

    class UserQuery(val userId: String)
}
