package o

/** The page o.PageLoader asks for: its index in the page list. */
data class PageRequest(val pageIndex: Int, val pages: List<ImagesPage>)
