package o

/** [ChatRoomRepository] over the REST call (EventBusPublisher, with its built-in url). */
class ChatRoomRepositoryImpl(private val api: EventBusPublisher) : ChatRoomRepository {
    override fun initChatRoom(params: InitChatRoomUseCase.Params): isHasOldData<ChatRoomResponse.Result?> =
        isHasOldData.wrap(EventBusPublisher.DefaultArguments.initChatRoomDefault(api, params.request, null)
            .map { ChatRoomResponse.Result(it.callId, it) }
            .toObservable())
}
