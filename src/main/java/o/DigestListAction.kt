package o

/** What the digest list asks its view model: the first page (Load) or a later one (LoadMore). */
sealed class DigestListAction : Mvi.Model {
    object Load : DigestListAction()
    class LoadMore(val page: Int) : DigestListAction()

    companion object {
        /** The names the list fragment sends them by. */
        val LoadFirstPage: DigestListAction get() = Load

        fun LoadPage(page: Int): DigestListAction = if (page <= 1) Load else LoadMore(page)
    }
}
