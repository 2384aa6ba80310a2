/*
 * Declares what the result screen shows (a general error, free-user registration, a finished
 * subscription) and what its presenter does: screen and event tracking, free registration, sending
 * a subscription for a plan, and detaching.
 */
package o

import android.app.Activity
import android.os.Bundle
import com.elvelor.payment.PaymentPlanType
import common.BaseView

/** The PayPal result screen and its presenter (o.SubscriptionPresenter). */
interface SubscriptionContract {

    interface View : BaseView {
        fun showGeneralError()
        fun onRegisteredAsFreeUser()
        fun onSubscriptionDone()
    }

    interface Presenter {
        fun setCurrentScreen(activity: Activity, screenName: String, screenClass: String?)
        fun trackEvent(eventName: String, bundle: Bundle?)
        fun registerAsFreeUser()
        fun sendSubscription(type: PaymentPlanType?)
        fun detachView()
    }
}
