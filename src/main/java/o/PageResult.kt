package o

/** The results o.PageLoader reduces: the whole page list, or one page with the content it shows. */
sealed class PageResult {
    sealed class Loaded : PageResult() {
        data class Pages(val pages: List<ImagesPage>) : Loaded()

        data class Page(val pageIndex: Int, val content: Content) : Loaded()
    }

    /** What a page shows. */
    data class Content(val title: String?, val description: String?, val imageUrl: String?)
}
