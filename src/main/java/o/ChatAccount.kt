package o

/** The signed-in chat account (o.ChatRequest): its current user. */
interface ChatAccount {
    fun currentUser(): User

    interface User {
        fun userId(): String
    }
}
