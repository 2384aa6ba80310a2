/*
 * Handles creating and updating a saved address and looking up an address for a map point. Each
 * call builds a use-case observable, does the work on the subscribe scheduler and delivers results
 * on the observe scheduler to the nullable listener. Every subscription goes into the shared
 * CompositeDisposable, so onCleared can cancel them all and drop the listener. After that,
 * listener calls do nothing, and RxJava disposes at once anything later added to the disposed
 * container.
 */
package o

import io.reactivex.disposables.CompositeDisposable

class AddressPresenter(private var listener: AddressListener?,
                       private val executionThread: ExecutionThread,
                       private val compositeDisposable: CompositeDisposable,
                       private val addAddressUseCase: AddAddressUseCase,
                       private val updateAddressUseCase: UpdateAddressUseCase,
                       private val fetchAddressUseCase: FetchAddressUseCase,
                       private val trackEventUseCase: TrackEventUseCase
                       ) : AddressView {


    override fun createAddress(latitude: Double, longitude: Double, addressTitle: String, addressDetails: String, floor: String, building: String, apartment: String, description: String) {
        // The params are built positionally in an order that differs from this method's parameters
        // (details goes last), so check both lists when reordering either.
        compositeDisposable.add(addAddressUseCase.buildUseCaseObservable(AddAddressUseCase.AddressParams(addressTitle, latitude, longitude, description, floor, building, apartment, addressDetails))
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .doOnSubscribe {
                // This runs when the subscription starts, before any result arrives, so the
                // loading indicator always comes before onSaved or showError.
                listener?.showLoading()
            }
            .subscribe({
                // Tracking runs only on success. It runs before onSaved, and because it catches
                // its own exceptions, a tracker failure cannot stop onSaved or hideLoading.
                trackAddAddressEvent()
                listener?.onSaved()
                listener?.hideLoading()
            }, {
                // On failure, loading is hidden before the error is shown, the reverse of the
                // success path's order.
                listener?.hideLoading()
                listener?.showError(it.message)
            }))
    }

    override fun updateAddress(latitude: Double, longitude: Double, addressId: String, addressTitle: String, addressDetails: String, floor: String, building: String, apartment: String, description: String) {
        // This mirrors createAddress, with addressId passed last so the existing record is the one
        // updated.
        compositeDisposable.add(updateAddressUseCase.buildUseCaseObservable(UpdateAddressUseCase.AddressParams(addressTitle, latitude, longitude, description, floor, building, apartment, addressDetails, addressId))
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .doOnSubscribe {
                listener?.showLoading()
            }
            .subscribe({
                listener?.onAddressUpdated()
                listener?.hideLoading()
            }, {
                listener?.hideLoading()
                listener?.showError(it.message)
            }))
    }

    override fun selectLocation(latitude: Double, longitude: Double) {
        // No loading indicator is shown for this lookup.
        compositeDisposable.add(fetchAddressUseCase.buildUseCaseObservable(FetchAddressUseCase.LocationParams(latitude, longitude))
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe({ address ->
                listener?.showAddress(address)
            },{
                listener
            }))
    }

    override fun onCleared() {
        // This guard skips a second dispose when onCleared is called more than once.
        if(!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        listener = null
    }

    /**
     * Any exception from the tracker is printed and swallowed, so analytics cannot fail a save.
     */
    private fun trackAddAddressEvent() {
        try {
            trackEventUseCase.tracker.track(AddAddressEvent())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
