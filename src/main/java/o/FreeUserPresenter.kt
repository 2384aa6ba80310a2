/*
 * Presenter for free-user registration that runs the registration use case on the two schedulers
 * from ExecutionThread and reports loading, success and errors to a nullable view. It also
 * forwards screen views and custom events to trackers tagged "firebase" and answers login checks
 * from PreferenceDataSource. The subscription goes into the shared CompositeDisposable, which
 * detachView disposes after clearing the view. A disposed CompositeDisposable disposes anything
 * added to it later, so registering after detaching is cancelled at once.
 */
package o

import android.app.Activity
import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import io.reactivex.disposables.CompositeDisposable

class FreeUserPresenter(
        view: FreeUserContract.View?,
        private val registerAsFreeUserUseCase: RegisterAsFreeUserUseCase,
        private val setCurrentScreenUseCase: SetCurrentScreenUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val executionThread: ExecutionThread,
        private val preferenceDataSource: PreferenceDataSource,
        private val compositeDisposable: CompositeDisposable
) : FreeUserContract.Presenter {

    /**
     * The view is mutable and nullable so detachView can drop it, and every callback skips its
     * call when the view is null.
     */
    private var view: FreeUserContract.View? = view

    companion object {
        /**
         * This is a static-style accessor, so the Rx lambdas read the current view at the moment
         * they fire rather than one captured earlier.
         */
        fun getView(presenter: FreeUserPresenter) = presenter.view

        fun notifyGenericError(presenter: FreeUserPresenter) {
            presenter.view?.showGenericError()
        }
    }

    override fun registerAsFreeUser() {

        compositeDisposable.add(
                registerAsFreeUserUseCase.execute()
                        .subscribeOn(executionThread.subscribeScheduler())
                        .observeOn(executionThread.observeScheduler())
                        .doOnSubscribe {
                            // The spinner is turned on when subscription starts, before the use
                            // case begins its work on the subscribe scheduler.
                            getView(this)
                                    ?.showLoading(true)
                        }
                        .doFinally {
                            // doFinally runs after success, after error or on disposal, so the
                            // spinner is cleared on every path.
                            getView(this)
                                    ?.showLoading(false)
                        }
                        .subscribe(
                                {
                                    getView(this)?.onRegisteredAsFreeUser()
                                },
                                { e ->
                                    when (e) {
                                        is APIException -> {
                                            // An APIException shows its own message, and any other
                                            // throwable falls back to the generic error.
                                            getView(this)?.showError(e.errorMessage())
                                        }
                                        else -> notifyGenericError(this)
                                    }
                                }
                        )
        )
    }

    override fun setCurrentScreen(activity: Activity, screenName: String, screenClass: String?) {
        // The !! throws when screenView returns null, and unlike trackEvent this method does not
        // catch that exception.
        val params = SetCurrentScreenUseCase.screenView(activity, screenName, screenClass, "firebase")
        setCurrentScreenUseCase
                .tracker
                .logScreenView(params!!)
    }

    override fun trackEvent(eventName: String, bundle: Bundle?) {
        val params = TrackEventUseCase
                .customEvent(eventName, bundle, "firebase")

        // A failing tracker must not break the screen.
        try {
            trackEventUseCase
                    .tracker
                    .logEvent(params!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isUserLoggedIn(): Boolean {
        // Both flags must be true, and isAccountActive is not consulted when the user is not
        // logged in.
        return preferenceDataSource.isLoggedIn()
                && preferenceDataSource.isAccountActive()
    }

    override fun detachView() {
        view = null

        // The check makes a second detach skip the dispose call.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }
}
