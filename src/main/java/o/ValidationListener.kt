package o

import android.app.Activity
import android.os.Bundle
import java.util.Date

/**
 * InsuranceValidationPresenter's contract. The insurance ID screen calls the same members by other names: attach
 * (logScreen), store (logEvent) and openHomeOnSkip (registerAsFree).
 */
interface ValidationListener {
    fun registerAsFree()
    fun validate(insuranceId: String, date: Date?)
    fun detach()
    fun logScreen(activity: Activity, screenName: String, screenClassOverride: String?)
    fun logEvent(eventName: String, bundle: Bundle?)

    fun attach(activity: Activity, screenName: String, screenClassOverride: String?) = logScreen(activity, screenName, screenClassOverride)
    fun store(eventName: String, bundle: Bundle?) = logEvent(eventName, bundle)
    fun openHomeOnSkip() = registerAsFree()
}
