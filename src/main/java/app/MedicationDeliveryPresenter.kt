package app

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread
import o.MedicationDeliveryRepository

/**
 * The landing's presenter: registers the user with the delivery service (the repository keeps the delivery id),
 * then loads the active orders. No orders: the photo actions (a first order). An order still on its way
 * (submitted or accepted): that order, without the photo actions. Only finished orders (delivered 3, canceled 5,
 * rejected 6, as MedicationDeliveryOrderStatusView tells them): the orders and the photo actions for a new one.
 */
class MedicationDeliveryPresenter(
    private var view: MedicationDeliveryContract.View?,
    private val repository: MedicationDeliveryRepository,
    private val executionThread: ExecutionThread,
    private val disposables: CompositeDisposable = CompositeDisposable()
) : MedicationDeliveryContract.Presenter {

    override fun start() {
        view?.showProgress()
        disposables.add(repository.registerUser()
            .flatMap { repository.getOrders() }
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe({ orders ->
                view?.hideProgress()
                showOrders(orders)
            }, {
                view?.hideProgress()
                view?.showError()
            }))
    }

    private fun showOrders(orders: List<Order>) {
        when {
            orders.isEmpty() -> view?.showEmptyState()
            orders.any { it.currentStatus !in FINISHED } -> view?.showActiveOrders(orders)
            else -> view?.showOrdersWithPhotos(orders)
        }
    }

    override fun reload() = start()

    override fun retry() = start()

    override fun detach() {
        view = null
        disposables.clear()
    }

    private companion object {
        val FINISHED = setOf(3, 5, 6)
    }
}
