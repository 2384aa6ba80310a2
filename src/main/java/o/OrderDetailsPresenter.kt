/*
 * Keeps the order from the last successful load so that start can tell whether the details must
 * stay hidden. loadOrder runs the use case on the execution thread's schedulers and adds each
 * subscription to the composite. onDestroy disposes those subscriptions and drops the view, after
 * which every view call here is skipped through the safe calls.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads one delivery order by id (OrdersApi.getOrderById through GetOrderDetailsUseCase) for the order details
 * screen. The details stay hidden until the order is shown; an empty answer or a failure shows the error.
 */
class OrderDetailsPresenter(
    private var view: OrderDetailsContract.View?,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val orderStatusUseCase: OrderStatusUseCase,
    private val orderUpdateUseCase: OrderUpdateUseCase,
    private val orderSupportUseCase: OrderSupportUseCase,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : OrderDetailsContract.Presenter {

    /**
     * Stays null until a load returns a non-empty list; a later empty or failed load leaves an
     * earlier order in place.
     */
    private var order: Order? = null

    override fun start() {
        // Runs on each start, so the details are hidden only while no order has been kept.
        if (order == null) view?.hideDetails()
    }

    override fun loadOrder(orderId: String) {
        // The subscription goes into the composite so onDestroy can dispose it; loading shows when
        // it is subscribed, before any answer arrives.
        compositeDisposable.add(
            getOrderDetailsUseCase.execute(orderId)
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .doOnSubscribe { view?.showLoading() }
                .subscribe({ orders ->
                    view?.hideLoading()
                    // Only the first order is used: a list of three orders shows its first, and an
                    // empty list falls to the error.
                    val first = orders.firstOrNull()
                    if (first == null) view?.showError() else {
                        order = first
                        view?.showOrder(first)
                        view?.showDetails()
                    }
                }, {
                    // Loading is hidden before the error here as on success, so the spinner does
                    // not stay up after an answer or a failure.
                    view?.hideLoading()
                    view?.showError()
                })
        )
    }

    override fun onSupportClicked(order: Order) {
        orderSupportUseCase.execute(order)
    }

    override fun onDestroy() {
        // clear disposes pending loads so their callbacks no longer reach the view, yet leaves the
        // composite able to take later adds.
        compositeDisposable.clear()
        view = null
    }
}
