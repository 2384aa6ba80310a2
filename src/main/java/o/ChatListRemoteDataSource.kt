package o

// The remote side o.ChatListSourceAdapter reads the chat list from (o.RemoteDataSource is the items' page source).
interface ChatListRemoteDataSource {
    suspend fun read(page: Int, query: String?): PagedResponse<List<ChatListItem>>
}
