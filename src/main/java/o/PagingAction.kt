/*
 * Paging actions: a full refresh, or loading one given page number.
 */
package o

sealed class PagingAction : Mvi.Action {
    object Refresh : PagingAction()
    data class LoadMore(val page: Int) : PagingAction()
}
