/*
 * Links the shift search results screen to its presenter. The presenter drives loading, paging,
 * name filtering and day changes. It calls back into the View to show loading, the list and
 * errors, and to say whether more pages can be loaded.
 */
package app

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import java.util.ArrayList

/** The booking search results (AppointmentsSearchResultFragment) and their presenter. */
interface SearchResultContract {
    interface View {
        fun enableLoadMore()
        fun disableLoadMore()
        fun showSearchResult(shiftData: ArrayList<ShiftDataItems>)
        fun showSessionFirst()
        fun showLoading()
        fun hideLoading()
        fun showError(message: String?)
        fun hideEmptyState()
    }

    interface Presenter {
        fun loadSearchResult(params: SearchResultParams?)
        fun loadMore()
        fun retry()
        fun search(query: String?)
        fun clearSearch()
        fun onDayChanged(date: String)
        fun onBookClicked(item: ShiftDataItems, position: Int)
        fun onItemShown(item: ShiftDataItems, position: Int)
        fun detach()
    }
}
