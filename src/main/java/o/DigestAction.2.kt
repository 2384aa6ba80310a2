package o

sealed class DigestAction : MviContract.Action {
    /**
     * Search carries an explicit page, while Query does not.
     */
    class Search(val query: String, val page: Int, val isLiked: Boolean?) : DigestAction()
    class Query(val query: String, val isLiked: Boolean?) : DigestAction()
    class Select(val digestItem: DigestItem) : DigestAction()
}
