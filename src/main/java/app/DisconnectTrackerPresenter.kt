/*
 * Runs the tracker disconnect request on the execution thread's schedulers and reports busy,
 * success or error to a nullable view. The presenter is also the Action passed to doFinally, so
 * run() clears the busy flag after success, error or disposal.
 */
package app

import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import o.ExecutionThread

class DisconnectTrackerPresenter(private var view: DisconnectTrackerView?,
                                 private val compositeDisposable: CompositeDisposable,
                                 private val executionThread: ExecutionThread,
                                 private val disconnectTrackerUseCase: DisconnectTrackerUseCase) : DisconnectTrackerContract, Action {

    override fun onResult(key: String?, bundle: Bundle?) {
    }

    /**
     * Disposing the shared container cancels a pending disconnect, and anything added to it
     * afterwards is disposed at once. Nulling the view turns later callbacks into no-ops.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        view = null
    }

    override fun disconnect() {
        compositeDisposable.add(
                disconnectTrackerUseCase.repository.disconnect()
                        .subscribeOn(executionThread.subscribeScheduler())
                        .observeOn(executionThread.observeScheduler())
                        .doOnSubscribe { view?.setBusy(true) }
                        // run() clears the busy state once the call ends
                        .doFinally(this)
                        .subscribe({ view?.onDisconnected() }, { error ->
                            if (error is APIException) {
                                view?.showError(error.errorMessage())
                            } else {
                                view?.showError(error.message)
                            }
                        }))
    }

    override fun run() {
        view?.setBusy(false)
    }
}
