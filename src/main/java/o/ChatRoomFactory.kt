/*
 * Accepts a ChatRoomRepository in its constructor but stores no field and declares no members.
 */
package o

class ChatRoomFactory(chatRoomRepository: ChatRoomRepository) {
}
