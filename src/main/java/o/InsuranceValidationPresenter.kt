/*
 * Drives an insurance-ID validation screen. validate checks the input locally and then runs the
 * validation use case; registerAsFree runs the skip-validation use case. Both run on the execution
 * thread's subscribe and observe schedulers and toggle the view's loading state around the
 * request. On success they save a token expiry; on failure they map the error to a view message.
 * Every subscription goes into one CompositeDisposable. detach drops the view and disposes it,
 * after which RxJava disposes any newly added subscription at once.
 */
package o

import android.app.Activity
import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import com.veltalor.insuranceidentifire.domain.SkipNationalIdValidationUseCase
import com.veltalor.insuranceidentifire.domain.ValidateInsuranceIdUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class InsuranceValidationPresenter(
    private var validationView: ValidationView?,
    private val validateInsuranceIdUseCase: ValidateInsuranceIdUseCase,
    // Only checked for null; this presenter does not keep it.
    registerAsFreeUserUseCase: RegisterAsFreeUserUseCase,
    private val refreshTokenUseCase: TokenStore,
    private val setCurrentScreenUseCase: SetCurrentScreenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: ExecutionThread,
    private val skipNationalIdValidationUseCase: SkipNationalIdValidationUseCase,
    private val compositeDisposable: CompositeDisposable
) : ValidationListener {

    override fun registerAsFree() {
        compositeDisposable.add(
            skipNationalIdValidationUseCase.execute()
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .doOnSubscribe { validationView?.setLoading(true) }
                .doFinally { validationView?.setLoading(false) }
                .subscribe({ response ->
                    val expiresIn = response.tokenExpiresIn
                    // The expiry is reduced by 172800 only when it is larger. For example, 200000
                    // is saved as 27200, while 172800 or less is saved unchanged, so a positive
                    // value stays positive.
                    refreshTokenUseCase.save(TokenStore.Expiry(if (expiresIn > 172800L) expiresIn - 172800L else expiresIn))
                    validationView?.onRegistered()
                }) { t ->
                    when (t) {
                        is APIException -> {
                            // API failures show the exception's own write() text; any other
                            // throwable gets the generic error.
                            validationView?.showError(t.write())
                        }
                        else -> {
                            validationView?.showUnexpectedError()
                        }
                    }
                })
    }

    override fun validate(insuranceId: String, date: Date?) {

        // This is isEmpty, not isBlank, so an ID of only spaces goes on to the date check and the
        // request.
        if (insuranceId.isEmpty()) {
            validationView?.showInvalidId()
        } else {
            // The ID is checked first, so an empty ID with no date shows only the invalid-ID
            // message.
            if (date == null) {
                validationView?.showMissingDate()
            } else {
                compositeDisposable.add(
                    validateInsuranceIdUseCase.execute(ValidateInsuranceIdUseCase.Params.create(insuranceId, date))
                        .subscribeOn(executionThread.subscribeScheduler())
                        .observeOn(executionThread.observeScheduler())
                        .doOnSubscribe { validationView?.setLoading(true) }
                        .doFinally { validationView?.setLoading(false) }
                        .subscribe({ response ->
                            val expiresIn = response.tokenExpiresIn
                            refreshTokenUseCase.save(TokenStore.Expiry(if (expiresIn > 172800L) expiresIn - 172800L else expiresIn))
                            validationView?.onValidated()
                        }) { t ->
                            when (t) {
                                is APIException -> {
                                    // A 400 code maps to the already-registered message. Any other
                                    // code, including a null one, which gives null here, shows the
                                    // API text.
                                    when (t.code?.toInt()) {
                                        400 -> {
                                            validationView?.showAlreadyRegistered()
                                        }
                                        else -> {
                                            validationView?.showError(t.write())
                                        }
                                    }
                                }
                                else -> {
                                    validationView?.showUnexpectedError()
                                }
                            }
                        })
            }
        }
    }

    override fun detach() {
        // Clearing the view makes every later callback's view?. call a no-op, so results arriving
        // after detach touch nothing.
        validationView = null
        if (!compositeDisposable.isDisposed) {
            // Disposing cancels in-flight requests. Later validate or registerAsFree calls are
            // disposed as soon as they are added.
            compositeDisposable.dispose()
        }
    }

    override fun logScreen(activity: Activity, screenName: String, screenClassOverride: String?) {
        setCurrentScreenUseCase.tracker.logScreenView(SetCurrentScreenUseCase.screenView(activity, screenName, screenClassOverride, "firebase"))
    }

    override fun logEvent(eventName: String, bundle: Bundle?) {
        // Parameters are built outside the try, so failures here reach the caller. Only failures
        // in the tracker's logEvent are printed and swallowed below.
        val params = TrackEventUseCase.customEvent(eventName, bundle, "firebase")
        try {
            trackEventUseCase.tracker.logEvent(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
