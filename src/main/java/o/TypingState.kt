package o

/**
 * Who is typing in a chat room, as o.ChatObservers shows it: type 0 is the bot; otherwise the
 * typing members' names.
 */
class TypingState(val isTyping: Boolean, val type: Int? = null, val names: List<String>? = null) {
    /** The typing members' names, joined for the typing row ("" when none is known). */
    fun displayName(): String = names.orEmpty().filter { it.isNotBlank() }.joinToString(", ")
}
