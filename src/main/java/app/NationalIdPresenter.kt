/*
 * Validates a national id and birthdate entered on a screen, or skips that step, and reports every
 * outcome back to the view. validateNationalId first runs local checks in a fixed order and only
 * calls the validation use case when all of them pass. Both that call and skipNationalId run on
 * the background scheduler, show loading while they run, store an adjusted token expiry on success
 * and map errors to view methods. Every subscription goes into the shared composite disposable,
 * and detach clears the view and disposes that container, so detach belongs last in the
 * presenter's life.
 */
package app

import o.PreferenceDataSource
import android.app.Activity
import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import com.veltalor.insuranceidentifire.domain.SkipNationalIdValidationUseCase
import com.veltalor.insuranceidentifire.domain.ValidateNationalIdUseCase
import common.EventLogger
import common.ScreenViewLogger
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import java.util.Date
import o.ExecutionThread

class NationalIdPresenter(
    nationalIdView: NationalIdView?,
    private val validateNationalIdUseCase: ValidateNationalIdUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val setCurrentScreenUseCase: ScreenViewLogger,
    private val trackEventUseCase: EventLogger,
    private val skipNationalIdValidationUseCase: SkipNationalIdValidationUseCase,
    private val preferenceDataSource: PreferenceDataSource,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable) :
    NationalIdContract {

    /**
     * The view is nullable and every call goes through ?., so once detach sets it to null, late
     * results are dropped without error.
     */
    private var nationalIdView: NationalIdView? = nationalIdView

    init {
        // Skip is shown when the id is not required or when skipping is allowed; for example, not
        // required with skip not allowed still shows it, while isSkipAllowed returns false for
        // that same case.
        this.nationalIdView?.setSkipVisible(
            !preferenceDataSource.isNationalIdRequired() || preferenceDataSource.isSkipAllowed()
        )
    }

    override fun validateNationalId(
        nationalId: String,
        birthdate: Date?,
        currentChosenCountryIso: String,
        national_id_default_value: String,
        national_id_format_regex: String
    ) {
        // Branches are tried top to bottom and only the first match runs, so an empty id reports
        // the empty error even when the birthdate is also missing.
        when {
            nationalId.isEmpty() -> nationalIdView?.showEmptyError()
            // the format is only checked for this one country
            currentChosenCountryIso.equals(Constants.Country.NATIONAL_ID_ISO, true) &&
                    nationalId == national_id_default_value -> {
                // This check runs before the regex, so an id equal to the default value gets a
                // format error even if it would match the pattern.
                nationalIdView?.showFormatError()
            }
            currentChosenCountryIso.equals(Constants.Country.NATIONAL_ID_ISO, true) &&
                    !Regex(national_id_format_regex).matches(nationalId) -> {
                // The regex is built on every call and must match the whole id, not just part of
                // it.
                nationalIdView?.showFormatError()
            }
            // Reaching the else branch means birthdate is non-null, which lets it be passed
            // straight to Params.create.
            birthdate == null -> {
                nationalIdView?.showDateError()
            }
            else -> {
                compositeDisposable.add(
                    validateNationalIdUseCase.execute(
                        ValidateNationalIdUseCase.Params.create(nationalId, birthdate)
                    )
                        .subscribeOn(executionThread.scheduler())
                        .observeOn(executionThread.mainScheduler())
                        .doOnSubscribe {
                            nationalIdView?.showLoading(true)
                        }
                        .doFinally() {
                            nationalIdView?.showLoading(false)
                        }
                        .subscribe(
                            {
                                // the token is treated as expiring two days (172800 s) earlier
                                val tokenExpiresIn = it.tokenExpiresIn
                                // For example, 259200 s is stored as 86400 s, while 172800 s or
                                // less is stored unchanged.
                                refreshTokenUseCase.saveTokenExpiry(
                                    RefreshTokenUseCase.Params(
                                        if (tokenExpiresIn > 172800L) tokenExpiresIn - 172800L else tokenExpiresIn
                                    )
                                )
                                nationalIdView?.onValidationSuccess()
                            },
                            {
                                when (it) {
                                    is APIException ->
                                        when (it.code?.toInt()) {
                                            // Only a 400 status maps to the format error; a null
                                            // code and any other status fall through to the else
                                            // branch.
                                            HttpURLConnection.HTTP_BAD_REQUEST -> nationalIdView?.showFormatError()
                                            else -> {
                                                // A missing message is shown as an empty string.
                                                nationalIdView?.showError(it.errorMessage() ?: "")
                                            }
                                        }
                                    else -> logUnknownError()
                                }
                            }
                        )
                )
            }
        }
    }

    override fun logScreen(activity: Activity, screenName: String, screenClassOverride: String?) {
        val params = ScreenViewLogger.screenView(activity, screenName, screenClassOverride, "firebase")
        // The !! throws if screenView returns null, and unlike logEvent nothing here catches it.
        setCurrentScreenUseCase.tracker.logScreenView(params!!)
    }

    override fun logEvent(eventName: String, bundle: Bundle?) {
        val params = EventLogger.customEvent(eventName, bundle, "firebase")
        // The !! sits inside the try, so a null params or a tracker failure is caught and printed
        // and never reaches the caller.
        try {
            trackEventUseCase.tracker.logEvent(params!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skip has no local checks, and every APIException shows its message, with no special case for
     * a 400 status.
     */
    override fun skipNationalId() {
        compositeDisposable.add(
            skipNationalIdValidationUseCase.execute()
                .subscribeOn(executionThread.scheduler())
                .observeOn(executionThread.mainScheduler())
                .doOnSubscribe {
                    nationalIdView?.showLoading(true)
                }
                .doFinally() {
                    nationalIdView?.showLoading(false)
                }
                .subscribe(
                    {
                        // the token is treated as expiring two days (172800 s) earlier
                        val tokenExpiresIn = it.tokenExpiresIn
                        refreshTokenUseCase.saveTokenExpiry(
                            RefreshTokenUseCase.Params(
                                if (tokenExpiresIn > 172800L) tokenExpiresIn - 172800L else tokenExpiresIn
                            )
                        )
                        nationalIdView?.onSkipSuccess()
                    },
                    {
                        when (it) {
                            is APIException -> nationalIdView?.showError(it.errorMessage() ?: "")
                            else -> logUnknownError()
                        }
                    })
        )
    }

    override fun isSkipAllowed(): Boolean {
        // Both flags must be true here.
        return preferenceDataSource.isNationalIdRequired() && preferenceDataSource.isSkipAllowed()
    }

    override fun detach() {
        nationalIdView = null
        // A disposed container cannot hold new subscriptions, and the guard skips a second
        // dispose.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    private fun logUnknownError() {
        // Every error that is not an APIException ends here.
        nationalIdView?.onUnknownError()
    }
}
