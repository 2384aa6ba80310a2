package o

/** Where the images of o.BinaryImagesLoader come from (a cache or the server, by the use case holding it). */
interface BinaryImagesRepository {
    suspend fun load(): List<BinaryImage>
}
