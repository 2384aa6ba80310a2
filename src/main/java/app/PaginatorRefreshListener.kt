package app

internal class PaginatorRefreshListener(private val fragment: DigestListFragment) :
    RefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding
            .swipeRefreshLayout
            .setRefreshing(false)

        fragment.onRetry()
    }
}
