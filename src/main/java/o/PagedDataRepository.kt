package o

// A repository that loads a page of loadSize items from key on (o.RemotePagedDataRepository); the other role of the name
// DataRepository (o.DataRepository has a plain load()).
interface PagedDataRepository {
    suspend fun load(loadSize: Int, key: Long): initializeEagerComponents
}
