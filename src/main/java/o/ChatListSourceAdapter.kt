/*
 * Implements ChatListSource by passing each paged, optionally filtered read straight to the remote
 * data source.
 */
package o

class ChatListSourceAdapter(private val remoteDataSource: ChatListRemoteDataSource) : ChatListSource{
    override suspend fun read(page: Int, query: String?): PagedResponse<List<ChatListItem>> {
        return remoteDataSource.read(page,query)
    }
}
