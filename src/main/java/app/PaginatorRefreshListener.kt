/*
 * On pull-to-refresh, hides the spinner at once, then reloads from page one through the fragment's
 * onRetry.
 */
package app

import o.setEnterTransition

internal class PaginatorRefreshListener(private val fragment: DigestListFragment) :
    setEnterTransition.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding
            .swipeRefreshLayout
            .setRefreshing(false)

        fragment.onRetry()
    }
}
