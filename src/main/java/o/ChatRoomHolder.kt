/*
 * Holds a single ChatRoomRepository passed in at construction.
 */
package o

class ChatRoomHolder(val chatRoomRepository: ChatRoomRepository)
