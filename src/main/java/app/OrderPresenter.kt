/*
 * Presents a single order on a view that can be dropped at any time, so every view call goes
 * through a null-safe reference. loadOrder runs the repository query on the subscribe scheduler
 * and delivers results on the observe scheduler. Its subscription is kept in the shared
 * CompositeDisposable until onDetach clears it. updateOrder only reports a tracking event built
 * from the order's creation date and current status.
 */
package app

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread
import o.GetProfileLocallyUseCase
import o.PreferenceDataSource
import o.TrackEventUseCase

class OrderPresenter(
    private var view: OrderContract.View?,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    getProfileLocallyUseCase: GetProfileLocallyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val preferenceDataSource: PreferenceDataSource,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : OrderContract.Presenter {

    override fun start() {
        if (preferenceDataSource.hasCachedOrders()) {
            view?.showContent()
        } else {
            view?.onDetach()
        }
    }

    override fun loadOrder(orderId: String) {
        val params = GetOrderByIdUseCase.Params(orderId)
        // Adding the subscription to the composite lets onDetach cancel a request that is still
        // running.
        compositeDisposable.add(
            getOrderByIdUseCase.repository.getOrderById(params.orderId)
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .doOnSubscribe { view?.showLoading() }
                .subscribe(
                    { orders ->
                        view?.hideLoading()
                        // This covers both a null and an empty list; with three orders, only
                        // orders[0] is shown.
                        if (orders.isNullOrEmpty())
                            view?.showEmptyState()
                        else
                            view?.showOrder(orders[0])
                    },
                    {
                        // A failure ends in the same empty state as a result with no orders, after
                        // the loading indicator is hidden.
                        view?.hideLoading()
                        view?.showEmptyState()
                    }
                )
        )
    }

    override fun onDetach() {
        compositeDisposable.clear()
        // Clearing the view after disposing means any callback still queued hits a null view and
        // does nothing.
        view = null
    }

    override fun updateOrder(order: Order) {
        val params = o.OrderStatusEvent(order.creationDate, order.currentStatus)
        // A failure in tracking is printed and swallowed, so updateOrder does not throw from this
        // call.
        try {
            trackEventUseCase.tracker.track(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
