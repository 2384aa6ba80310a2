package app

/** Who wrote a chat message. */
data class Sender(val userId: String? = null, val nickname: String? = null, val profileUrl: String? = null)
