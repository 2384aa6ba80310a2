/*
 * Lets the policy-number screen use the shared insurance ID check under its own names. Presenter
 * extends InsuranceIdContract.Presenter and adds default methods that forward to the inherited
 * ones, so an implementer writes only the inherited methods. PresenterView wraps the screen's View
 * and takes the InsuranceIdContract.View calls. It maps each call to one of the screen's methods,
 * so results reach the screen without the presenter knowing its names.
 */
package o

import android.app.Activity
import android.os.Bundle
import java.util.Date

/** The policy-number screen (InsurancePolicyNumberActivity) under the names it uses; its presenter is InsuranceIdPresenter. */
interface InsurancePolicyNumberContract {

    interface View {
        fun setLoading(showProgressDialog: Boolean)
        fun showError(policyNumberError: String)
        fun showEmptyPolicyNumberError()
        fun showNationalIdInvalidError()
        fun showEmptyDateOfBirthError()
        fun showEmptyMembershipNumberError()
        fun showGenericError()
        fun navigateToHome()
    }

    interface Presenter : InsuranceIdContract.Presenter {
        /**
         * The three values go on unchanged and in the same order; a null date of birth reaches
         * validateInsuranceId as null.
         */
        fun verifyPolicyNumber(policyNumber: String, membershipNumber: String, dateOfBirth: Date?) =
            validateInsuranceId(policyNumber, membershipNumber, dateOfBirth)

        /**
         * screenClass is handed on as the inherited method's third argument, s.
         */
        fun logScreenView(activity: Activity, screenName: String, screenClass: String?) =
            setCurrentScreen(activity, screenName, screenClass)

        fun logEvent(eventName: String, bundle: Bundle?) = trackEvent(eventName, bundle)
    }

    /** The screen as InsuranceIdPresenter's view: a refusal of the numbers shows as invalid data, no message as the generic error. */
    class PresenterView(private val view: View) : InsuranceIdContract.View {
        override fun showPolicyNumberRequired() = view.showEmptyPolicyNumberError()
        override fun showMembershipNumberRequired() = view.showEmptyMembershipNumberError()
        override fun showDateRequired() = view.showEmptyDateOfBirthError()
        override fun showLoading(show: Boolean) = view.setLoading(show)
        override fun onValidationSuccess() = view.navigateToHome()
        override fun showInvalidInsuranceData() = view.showNationalIdInvalidError()
        /**
         * Example: null or "" shows the generic error; "Timeout" shows showError("Timeout"). After
         * the isNullOrEmpty check, Kotlin treats message as non-null, so it can be passed to
         * View.showError, which takes a non-null String.
         */
        override fun showError(message: String?) = if (message.isNullOrEmpty()) view.showGenericError() else view.showError(message)
        override fun showGeneralError() = view.showGenericError()
    }
}
