package app

import o.ComponentDescriptor

/**
 * A chat room notice row: who is typing (sender), or the doctor's state in the room (doctorInfo(): status 0
 * joined) as the info row shows it.
 */
class TypingMessage(val sender: String?, private val doctor: ChatRoomInfo? = null) : ComponentDescriptor {
    fun doctorInfo(): ChatRoomInfo? = doctor

    override var type: Int? = null
}
