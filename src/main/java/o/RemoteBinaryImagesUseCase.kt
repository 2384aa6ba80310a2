package o

/** The images from the server: load hands on to the repository. */
class RemoteBinaryImagesUseCase(private val repository: BinaryImagesRepository) {
    suspend fun load(): List<BinaryImage> = repository.load()
}
