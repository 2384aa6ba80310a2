/*
 * Presents insurance-ID validation: it checks the three inputs in order, runs the validation use
 * case on the execution thread's schedulers, and maps the outcome or error to view calls. It also
 * forwards screen views and custom events to trackers tagged "firebase". All view calls go through
 * a nullable reference, so they become no-ops after detachView, which also disposes the
 * subscriptions held in the composite.
 */
package o

import android.app.Activity
import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import com.veltalor.insuranceidentifire.domain.ValidateInsuranceIdUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class InsuranceIdPresenter(
    private var view: InsuranceIdContract.View?,
    private val validateInsuranceIdUseCase: ValidateInsuranceIdUseCase,
    refreshTokenUseCase: RefreshTokenUseCase,
    private val setCurrentScreenUseCase: SetCurrentScreenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : InsuranceIdContract.Presenter {

    /**
     * Checks that the policy number, membership number and date were entered,
     * then sends them for validation and reports the result to the view.
     */

    override fun validateInsuranceId(policyNumber: String, membershipNumber: String, date: Date?) {
        // Only the first missing field is reported: an empty policy number hides any problem with
        // the membership number or the date.
        when {
            policyNumber.isEmpty() -> view?.showPolicyNumberRequired()
            membershipNumber.isEmpty() -> view?.showMembershipNumberRequired()
            date == null -> view?.showDateRequired()
            else -> {
                // Keeping the subscription in the composite lets detachView cancel a request that
                // is still in flight; the loading indicator is hidden on success, on error or on
                // disposal.
                compositeDisposable.add(
                    validateInsuranceIdUseCase
                        .buildUseCase(
                            ValidateInsuranceIdUseCase.Params.create(
                                policyNumber,
                                membershipNumber,
                                date
                            )
                        )
                        .subscribeOn(executionThread.subscribeScheduler())
                        .observeOn(executionThread.observeScheduler())
                        .doOnSubscribe { view?.showLoading(true) }
                        .doFinally{view?.showLoading(false)}
                        .subscribe(
                            {
                                view?.onValidationSuccess()

                            }, { error ->
                                when (error) {
                                    is APIException -> {
                                        // A 400 code shows the invalid-data message; any other
                                        // code, including a null one, shows the server's message
                                        // instead.
                                        when (error.code?.toInt()) {
                                            400 -> view?.showInvalidInsuranceData()
                                            else -> view?.showError(error.getErrorMessage())
                                        }
                                    }
                                    else -> view?.showGeneralError()
                                }
                            }
                        )
                )
            }
        }
    }

    override fun setCurrentScreen(activity: Activity, screenName: String, s: String?) {
        val params = SetCurrentScreenUseCase.screenView(
            activity,
            screenName,
            s,
            "firebase"
        )
        setCurrentScreenUseCase.tracker.logScreenView(params)
    }

    override fun trackEvent(eventName: String, bundle: Bundle?) {
        val params = TrackEventUseCase.customEvent(eventName, bundle, "firebase")
        // Tracking failures are caught and printed, so they never propagate to the caller.
        try {
            trackEventUseCase.tracker.logEvent(params)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun detachView() {
        view = null
        // After disposal the composite immediately disposes anything added later, so validation
        // requested after detaching never runs.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.dispose()
    }
}
