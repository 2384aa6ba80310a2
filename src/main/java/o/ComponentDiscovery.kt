/*
 * Holds just the ChatRoomRepository passed to its constructor, and nothing else.
 */
package o

class ComponentDiscovery(
    val chatRoomRepository: ChatRoomRepository
)
