/*
 * Connects the rating screen to the rating use case. It forwards save-button state to the view on
 * the main thread, and it runs the rating request while loading is shown. All subscriptions go
 * into one CompositeDisposable, which detachView disposes before it clears the view.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class RateAppointmentPresenter(
    private var view: RateAppointmentContract.View?,
    private val executionThread: ExecutionThread,
    private val rateClinicAppointmentUseCase: RateClinicAppointmentUseCase,
    private val compositeDisposable: CompositeDisposable,
) : RateAppointmentContract.Presenter {

    override fun observeSaveButtonChanges(saveButtonChangeObservable: Observable<Boolean>) {
        compositeDisposable.add(
            saveButtonChangeObservable
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.setSaveButtonEnabled(it)
                }
        )
    }

    override fun rateAppointment(request: RateAppointmentRequest?) {

        // The request goes straight to the use case's repository; success and error both hide
        // loading and close the screen.
        view?.showLoading()
        compositeDisposable.add(rateClinicAppointmentUseCase.repository.rateClinicAppointment(
            request!!
        )
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe(
                {
                    view?.hideLoading()
                    view?.closeScreen()
                },
                {
                    view?.hideLoading()
                    view?.closeScreen()
                }
            ))
    }

    override fun detachView() {
        if (!compositeDisposable.isDisposed) {
            // Once disposed, the CompositeDisposable disposes anything added later at once, so
            // this presenter takes no new subscriptions after detaching.
            compositeDisposable.dispose()
        }
        view = null
    }
}
