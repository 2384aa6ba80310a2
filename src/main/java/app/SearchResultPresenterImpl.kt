/*
 * Loads shift slots page by page for the current parameters, keeps every loaded item in one list,
 * and shows that list filtered by the query. Requests run on the subscribe scheduler and answer on
 * the observe scheduler. Each subscription is held so that a day change or detach can cancel it.
 */
package app

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import io.reactivex.disposables.CompositeDisposable
import o.AppointmentSearchResultRepository
import o.ExecutionThread
import java.util.ArrayList

/**
 * The shifts matching the search, page by page: a page is added to the ones shown while more pages remain; a search
 * narrows the doctors shown by name; another day starts again from page 1.
 */
class SearchResultPresenterImpl(
    private var view: SearchResultContract.View?,
    private val repository: AppointmentSearchResultRepository,
    private val executionThread: ExecutionThread
) : SearchResultContract.Presenter {
    private val disposables = CompositeDisposable()
    private var params: SearchResultParams? = null
    /**
     * The page most recently requested, counted from 1. loadMore raises it before loading; retry
     * reloads the same page.
     */
    private var page = 1
    private var query: String? = null
    /**
     * All items loaded so far, unfiltered; the query only narrows what show hands to the view.
     */
    private val items = ArrayList<ShiftDataItems>()

    override fun loadSearchResult(params: SearchResultParams?) {
        this.params = params
        page = 1
        items.clear()
        load()
    }

    override fun loadMore() {
        page += 1
        load()
    }

    override fun retry() = load()

    override fun search(query: String?) {
        this.query = query
        show()
    }

    override fun clearSearch() = search(null)

    override fun onDayChanged(date: String) {
        params?.date = date
        // Cancels pending requests, so a late response for the old day is not merged into the new
        // list.
        disposables.clear()
        loadSearchResult(params)
    }

    // Analytics of the cards are not part of this build.
    override fun onBookClicked(item: ShiftDataItems, position: Int) {}

    override fun onItemShown(item: ShiftDataItems, position: Int) {}

    private fun load() {
        // Nothing loads until loadSearchResult has supplied parameters.
        val p = params ?: return
        view?.showLoading()
        disposables.add(repository.getAppointmentShiftsSlots(p.shiftId, p.speciality.id, p.date, p.medicalCenterId,
            p.medicalCenterName, p.cityId, page)
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe({ response ->
                view?.hideLoading()
                val slot = response.data
                // Page 1 replaces the list, so a retry of page 1 does not duplicate its items.
                if (page == 1) items.clear()
                slot?.items?.let { items.addAll(it) }
                show()
                // The current page from the response is used, or the requested page when that is
                // absent. For example, page 2 of lastPage 3 enables load more, and page 3 disables
                // it. A null slot also disables it.
                if (slot != null && (slot.currentPage ?: page) < slot.lastPage) view?.enableLoadMore() else view?.disableLoadMore()
            }, { view?.hideLoading(); view?.showError(it.message) }))
    }

    private fun show() {
        val q = query
        view?.hideEmptyState()
        // The view always receives a new list. A query of "ann" keeps the names containing "Ann",
        // and items with a null name are dropped.
        view?.showSearchResult(if (q.isNullOrEmpty()) ArrayList(items)
            else items.filterTo(ArrayList()) { it.name?.contains(q, ignoreCase = true) == true })
    }

    override fun detach() {
        disposables.clear()
        view = null
    }
}
