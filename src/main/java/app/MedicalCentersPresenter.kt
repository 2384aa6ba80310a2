/*
 * Fetches the centres on the subscribe scheduler and hands the outcome to the view on the observe
 * scheduler, hiding the loading indicator first in both cases.
 */
package app

import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread

/** Loads the medical centres one can book at and shows them, or the load's error. */
class MedicalCentersPresenter(
    private var view: MedicalCentersContract.View?,
    private val api: MedicalCenterApi,
    private val executionThread: ExecutionThread
) : MedicalCentersContract.Presenter {
    private val disposables = CompositeDisposable()

    override fun loadMedicalCenters() {
        view?.showLoading()
        disposables.add(api.getMedicalCenters()
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe({ view?.hideLoading(); view?.showMedicalCenters(it) }, { view?.hideLoading(); view?.showError(it.message) }))
    }

    override fun detach() {
        // Clearing disposes any unfinished fetch; with view null, every later view call is
        // skipped.
        disposables.clear()
        view = null
    }
}
