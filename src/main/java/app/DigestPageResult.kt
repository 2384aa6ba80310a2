package app

/** The results app.DigestViewModel reduces into its state (the view model names them DigestResult). */
sealed class DigestPageResult {
    object Loading : DigestPageResult()
    class ListenedCount(val count: Int) : DigestPageResult()
    class Error(val error: Throwable?) : DigestPageResult()
    object Empty : DigestPageResult()
    class ItemChanged(val item: DigestModel) : DigestPageResult()
    object LoadingMore : DigestPageResult()
    class PageLoaded(val isLiked: Boolean, val items: List<DigestModel>) : DigestPageResult()
}
