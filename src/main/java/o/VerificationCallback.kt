/*
 * Presenter contract, extending BasePresenter, for verifying a code, handling a registration
 * response, logging analytics and reporting color readiness.
 */
package o

import android.app.Activity
import android.os.Bundle

interface VerificationCallback : BasePresenter {

    fun logEvent(activity: Activity, name: String, value: String)
    fun logBundle(name: String, bundle: Bundle)
    fun verify(code: String)
    fun onResponse(response: RegisterUserToMedicationDeliveryResponse, verificationType: String)
    fun isColorReady(): Boolean
}
