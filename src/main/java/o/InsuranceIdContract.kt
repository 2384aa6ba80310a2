package o

import android.app.Activity
import android.os.Bundle
import java.util.Date

/** The insurance policy-number check (InsuranceIdPresenter): policy and membership numbers with the date of birth. */
interface InsuranceIdContract {

    interface View {
        fun showPolicyNumberRequired()
        fun showMembershipNumberRequired()
        fun showDateRequired()
        fun showLoading(show: Boolean)
        fun onValidationSuccess()
        /** The server refused the numbers (400). */
        fun showInvalidInsuranceData()
        fun showError(message: String?)
        fun showGeneralError()
    }

    interface Presenter {
        fun validateInsuranceId(policyNumber: String, membershipNumber: String, date: Date?)
        fun setCurrentScreen(activity: Activity, screenName: String, s: String?)
        fun trackEvent(eventName: String, bundle: Bundle?)
        fun detachView()
    }
}
