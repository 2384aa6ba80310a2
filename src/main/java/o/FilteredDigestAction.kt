package o

/**
 * What o.DigestViewModel (the digests of an account, filtered) is asked for, under the name it takes them by
 * (DigestAction): the first page, a later page, or an item changed on screen.
 */
sealed class FilteredDigestAction {
    class Load(val filter: String?, val isRead: Boolean?) : FilteredDigestAction()
    class LoadMore(val page: Int, val filter: String?, val isRead: Boolean?) : FilteredDigestAction()
    class UpdateItem(val item: DigestItemModel) : FilteredDigestAction()
}
