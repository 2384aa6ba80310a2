/*
 * Loads paged doctor shift results through ShiftsSlotsUseCase and pushes them to the view, while
 * reporting search, card-click and card-view events to a tracker. Every load goes through
 * updateResults, which sends the state plus the local page counter, appends returned items to
 * whichever list it is handed and redraws the view from that list. doctorItems gathers browsing
 * results across pages, items holds only the current query's results, and clearResults switches
 * back to doctorItems. onDestroy disposes the subscriptions, then drops the view.
 */
package o

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import io.reactivex.disposables.CompositeDisposable

class SearchResultPresenter constructor(private var view: SearchResultContract.View?,
                                        private val executionThread: ExecutionThread,
                                        private val compositeDisposable: CompositeDisposable,
                                        private val shiftsSlotsUseCase: ShiftsSlotsUseCase,
                                        private val trackEventUseCase: TrackEventUseCase) : SearchResultContract.Presenter {

    private var state: SearchState? = null
    /**
     * Page sent with the next request; loadNextPage raises it and each successful response
     * overwrites it with the server's current page.
     */
    private var page = 1
    private var items: ArrayList<ShiftDataItems> = arrayListOf()
    private var doctorItems: ArrayList<ShiftDataItems> = arrayListOf()

    // Doctor cards already tracked as viewed, keyed by "locationId_id"
    private val viewedDoctors by lazy { HashMap<String, Any>() }


    override fun setState(state: SearchState?) {
        this.state = state
        updateResults(state, doctorItems)
    }

    /**
     * Results are appended to isDoctors, so passing doctorItems accumulates pages while passing a
     * fresh list shows only this response.
     */
    private fun updateResults(state: SearchState?, isDoctors: ArrayList<ShiftDataItems>) {
        view?.showLoading()
        compositeDisposable.add(shiftsSlotsUseCase.execute(ShiftsSlotsUseCase.Params(state?.page, page, state?.error, state?.speciality?.id, state?.query, state?.shiftType, state?.dayId))
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.postExecutionScheduler())
                .doFinally {
                    view?.hideLoading()
                }.subscribe({
                    val searchEvent = app.DoctorSearchEvent(state!!, it.data?.total ?: 0)
                    // A tracking failure is only printed, so it cannot stop the results from being
                    // shown.
                    try {
                        trackEventUseCase.tracker.track(searchEvent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Falls back to the local counter when the response has no current page, e.g.
                    // after loadNextPage sets 2 and currentPage is missing, page stays 2.
                    page = it.data?.currentPage ?: page

                    it.data?.items?.run {
                        isDoctors.addAll(this)
                    }
                    showList(isDoctors)

                    val lastPage = it.data?.lastPage ?: 1
                    // Pagination is offered while later pages remain and at least 15 items are
                    // loaded; page 1, last page 3 and 20 items enables it.
                    if (page < lastPage && isDoctors.size >= 15)
                        view?.enablePagination() else view?.disablePagination()
                }, {
                    view?.showError(it.message)
                }, {}, {

                }))
    }

    override fun loadNextPage() {
        // Raised before the request so updateResults asks for the next page, whose items are
        // appended to doctorItems.
        page += 1
        updateResults(state, doctorItems)
    }

    override fun setQuery(query: String?) {
        state?.query = query
        // Emptied so a new search does not append to the previous query's results.
        items.clear()
        updateResults(state, items)
    }

    override fun clearResults() {
        state?.query = null
        items.clear()
        showList(doctorItems)
    }

    private fun showList(it: ArrayList<ShiftDataItems>?) {
        it?.let {
            view?.clearItems()
            view?.showItems(it)
        } ?: view?.showNoResults()
    }

    override fun showError(text: String?) {
        state?.error = text
        // A fresh list is passed, so only this response is shown and doctorItems stays untouched.
        updateResults(state, arrayListOf())
    }

    override fun showNoResults() {
        updateResults(state, arrayListOf())
    }

    override fun onDoctorCardClick(shiftDataItem: ShiftDataItems, position: Int) {
        val trackingPayload = SearchResultSegment(
                shiftDataItem,
                state?.speciality?.title,
                position,
                "Click_Doctor_Card"
        )
        try{
            trackEventUseCase.tracker.track(trackingPayload)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDoctorCardView(item: ShiftDataItems, position: Int) {
        executeOnceOnScreenEvent(
            "${item.locationId}_${item.id}",
            item,
            "View_Doctor_Card",
            position
        )
    }

    private fun executeOnceOnScreenEvent(key: String, item: ShiftDataItems, eventType: String, position: Int) {
        // The key is stored after the tracking call, even when it fails, so each card is reported
        // at most once per presenter.
        if (viewedDoctors[key] == null) {
            val trackingPayload = SearchResultSegment(
                item,
                state?.speciality?.title,
                position,
                eventType
            )
            try {
                trackEventUseCase.tracker.track(trackingPayload)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            viewedDoctors[key] = item
        }
    }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        view = null
    }
}
