/*
 * Forwards the paginator's requested page number to the fragment's loadPage.
 */
package app

internal class PageChangeHandler(private val fragment: DigestListFragment) :
    Function1<Int, Unit> {
    override fun invoke(page: Int) {
        DigestListFragment.loadPage(fragment, page)
    }
}
