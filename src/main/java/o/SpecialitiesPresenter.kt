/*
 * Subscribes to the speciality source on the execution thread's schedulers and keeps the
 * subscription in a composite so that dispose can cancel it. Both success and error hide the
 * loading state first.
 */
package o

import app.SpecialitySource
import io.reactivex.disposables.CompositeDisposable

/** Loads the specialities one can book with and shows them, or the load's error. */
class SpecialitiesPresenter(
    private var view: SpecialitiesContract.View?,
    private val source: SpecialitySource,
    private val executionThread: ExecutionThread
) : SpecialitiesContract.Presenter {
    private val disposables = CompositeDisposable()

    override fun loadSpecialities() {
        view?.showLoading()
        disposables.add(source.getSpecialities()
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe({ view?.hideLoading(); view?.showSpecialities(it) }, { view?.hideLoading(); view?.showError(it.message) }))
    }

    override fun dispose() {
        disposables.clear()
        // With the view cleared, late callbacks and any later load update no screen.
        view = null
    }
}
