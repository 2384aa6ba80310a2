/*
 * Keeps a chat room repository and nests a wrapper type around an event set.
 */
package o

class ChatRoomStore(
    val chatRoomRepository: ChatRoomRepository
) {


    class Wrapper private constructor(
        val eventSet: EventSet
    ) {


        companion object
    }
}
