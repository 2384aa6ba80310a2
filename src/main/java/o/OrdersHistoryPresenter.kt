/*
 * Pages through order history. Each loadOrders requests the current page at the default size and
 * shows the first-load or load-more indicator while subscribed. On success page advances by one.
 * An empty first page shows no orders, and an empty later page stops paging. Errors leave page
 * unchanged, so the same page is requested again. Every request goes into one CompositeDisposable,
 * which onDestroy clears while also dropping the view.
 */
package o

import com.google.gson.JsonSyntaxException
import com.veltalor.base.data.exception.APIException
import com.veltalor.base.data.exception.NetworkException
import io.reactivex.disposables.CompositeDisposable

class OrdersHistoryPresenter(
        view: OrdersHistoryView.Screen?,
        private val executionThread: ExecutionThread,
        private val compositeDisposable: CompositeDisposable,
        private val getOrdersHistoryUseCase: OrdersHistoryHolder
) : OrdersHistoryView.Presenter {

    private var view: OrdersHistoryView.Screen? = view
    /**
     * Zero-based index of the next page to fetch; 0 selects the full-screen loading and empty
     * states, and anything higher selects the load-more ones.
     */
    private var page = 0

    override fun attach(view: OrdersHistoryView.Screen) {
        this.view = view
    }

    override fun loadOrders() {
        val params = OrdersHistoryHolder.Page(page)
        compositeDisposable.add(
                getOrdersHistoryUseCase.ordersHistoryRepository.getOrdersHistory(params.pageNumber, params.pageSize)
                        .subscribeOn(executionThread.subscribeScheduler())
                        .observeOn(executionThread.observeScheduler())
                        .doOnSubscribe { if (page == 0) view?.showLoading() else view?.showLoadMoreProgress() }
                        .subscribe({
                            if (page == 0) view?.hideLoading() else view?.hideLoadMoreProgress()
                            if (it.isEmpty()) {
                                if (page == 0)
                                    view?.showNoOrders()
                                else
                                    view?.disableLoadMore()
                            } else {
                                view?.addOrders(it)
                            }
                            page++
                        }, {
                            if (page == 0) view?.hideLoading() else view?.hideLoadMoreProgress()
                            // Malformed JSON is treated as no orders on any page. Other failures
                            // pass the API error message, the network message or null, and null
                            // makes the screen show its generic text.
                            when (it) {
                                is JsonSyntaxException -> view?.showNoOrders()
                                else -> view?.showError(when (it) {
                                    is APIException -> it.errorMessage()
                                    is NetworkException -> it.message
                                    else -> null
                                })
                            }
                        })
        )
    }

    override fun onDestroy() {
        view = null
        // clear disposes pending requests but leaves the container usable, so a reattached view
        // can load again.
        compositeDisposable.clear()
    }
}
