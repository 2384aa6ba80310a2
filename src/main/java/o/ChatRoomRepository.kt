package o

/** Live-chat requests: one answer per request. */
interface ChatRoomRepository {
    fun initChatRoom(params: InitChatRoomUseCase.Params): isHasOldData<ChatRoomResponse.Result?>
}
