/*
 * Holds observable UI state (loading, images, error, empty) filled by two suspend loads: cached
 * images first, then remote. If the cache is empty or fails, fetchCached leaves loading true, and
 * only fetchRemote clears it. So fetchCached is meant to run before fetchRemote.
 */
package o

import androidx.lifecycle.ViewModel

class BinaryImagesLoader(
    private val cachedUseCase: CachedBinaryImagesUseCase,
    private val remoteUseCase: RemoteBinaryImagesUseCase,
    val defaultDispatcher: DispatcherProvider,
) : ViewModel() {

    val isLoading = MutableValue<Boolean>()
    val images = MutableValue<List<BinaryImage>>()
    val error = MutableValue<Throwable>()
    val isEmpty = MutableValue<Boolean>()

    suspend fun fetchCached() {
        try {
            // Loading is cleared here only when the cache returns images.
            isLoading.post(true)
            val imagesResponse = cachedUseCase.repository.load()
            // Cached images only replace the current state when there are any
            if (imagesResponse.isNotEmpty()) {
                isLoading.post(false)
                images.post(imagesResponse)
            }
        } catch (e: Exception) {
            // A cache failure is posted but loading stays on; fetchRemote resets error to null
            // before its own attempt.
            error.post(e)
        }
    }

    suspend fun fetchRemote() {
        try {
            error.post(null)
            val imagesResponse = remoteUseCase.load()
            isLoading.post(false)
            // An empty remote result sets isEmpty and leaves images as they were, for example
            // still holding the cached list.
            if (imagesResponse.isEmpty()) {
                isEmpty.post(true)
            } else {
                images.post(imagesResponse)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isLoading.post(false)
            error.post(e)
        }
    }

}
