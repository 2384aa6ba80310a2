package o

/** Loads the contact history's chats (through [repository]). */
class HistoryChatListUseCase(val repository: HistoryChatListRepository)
