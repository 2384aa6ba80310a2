package o

/** Live-chat requests: one answer per request. */
interface ChatRoomRepository {
    fun initChatRoom(params: InitChatRoomUseCase.Params): isHasOldData<ChatRoomResponse.Result?>

    /** initChatRoom as one answer (a Single), under the name o.RefreshTokenWorker calls it by. */
    fun write(params: InitChatRoomUseCase.Params): io.reactivex.Single<ChatRoomResponse.Result?> = initChatRoom(params).singleOrError()
}
