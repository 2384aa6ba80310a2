/*
 * Actions the page loader handles: load all pages, or show one page.
 */
package o

sealed class PageAction: Mvi.Model {

    object Success: PageAction()

    data class NextPage(val pageIndex: Int, val pages: List<ImagesPage>) : PageAction()

}
