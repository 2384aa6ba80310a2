package o

/** The cached images: o.BinaryImagesLoader loads them straight from this use case's repository. */
class CachedBinaryImagesUseCase(val repository: BinaryImagesRepository)
