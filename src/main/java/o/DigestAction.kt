/*
 * Sealed set of digest intents sent to the view model's action handler; each subclass carries the
 * data for one request, such as paging, search or rating.
 */
package o

sealed class DigestAction : Mvi.Action, MviContract.Action {
    class ItemClicked(val digestItem: DigestItem) : DigestAction()
    class PageChanged(val page: Int) : DigestAction()
    object Reload : DigestAction()
    class Search(val query: String, val page: Int, val isLiked: Boolean?) : DigestAction()
    class Query(val query: String, val isLiked: Boolean?) : DigestAction()
    class Select(val digestItem: DigestItem) : DigestAction()
    class Rate(val rate: Long) : DigestAction()
}
