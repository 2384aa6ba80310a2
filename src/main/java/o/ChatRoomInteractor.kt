/*
 * Declares a bodyless class whose constructor takes a ChatRoomRepository parameter.
 */
package o

class ChatRoomInteractor(chatRoomRepository: ChatRoomRepository)
