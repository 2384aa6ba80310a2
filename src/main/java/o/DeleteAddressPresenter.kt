/*
 * Deletes an address by calling the use case's repository directly, off the observe thread. It
 * shows loading on subscribe, then reports success or the error message to the view. Every view
 * call is null-safe, so nothing reaches the view once detachView clears it.
 */
package o

import io.reactivex.disposables.CompositeDisposable

class DeleteAddressPresenter (
    view: DeleteAddressContract.View?,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable,
    private val deleteAddressUseCase: DeleteAddressUseCase
) :
    DeleteAddressContract.Presenter {
    private var view: DeleteAddressContract.View? = view

    override fun deleteAddress(addressId: String) {
        val params = DeleteAddressUseCase.Params(addressId)
        // The subscription is kept in the shared composite so it can be cleared along with the
        // presenter's other work.
        compositeDisposable.add(
            deleteAddressUseCase.addressRepository
                .deleteAddress(params.addressId)
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .doOnSubscribe {
                    // Runs when the subscription starts, before the delete emits.
                    view?.showLoading()
                }
                .subscribe(
                    {
                        view?.onAddressDeleted()
                        view?.hideLoading()
                    },{
                        view?.hideLoading()
                        view?.showError(it.message)
                    }
                )
        )
    }

    override fun detachView() {
        if (compositeDisposable.isDisposed) compositeDisposable.dispose()
        // Later success or error callbacks then find no view and do nothing.
        view = null
    }

}
