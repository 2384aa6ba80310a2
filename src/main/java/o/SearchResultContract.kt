package o

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems

/**
 * The doctors search results as o.SearchResultPresenter drives them (o.ModuleHolder's module): a page of doctors'
 * shifts for the search state, more pages on scrolling, a name filter. app.SearchResultContract is the booking
 * results' own contract.
 */
interface SearchResultContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun enablePagination()
        fun disablePagination()
        fun showError(message: String?)
        fun clearItems()
        fun showItems(items: ArrayList<ShiftDataItems>)
        fun showNoResults()
    }

    interface Presenter {
        fun setState(state: SearchState?)
        fun loadNextPage()
        fun setQuery(query: String?)
        fun clearResults()
        fun showError(text: String?)
        fun showNoResults()
        fun onDoctorCardClick(shiftDataItem: ShiftDataItems, position: Int)
        fun onDoctorCardView(item: ShiftDataItems, position: Int)
        fun onDestroy()
    }
}
