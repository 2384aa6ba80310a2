package o

import android.content.Context
import android.content.SharedPreferences
import com.elvelor.payment.PaymentPlanType
import com.torledex.model.SubscriptionRequest
import common.ServiceLocator

/*
 * What the payment part keeps in the app's preferences store beside its own values: a subscription the server
 * refused, with its plan, for SendPatientSubscriptionJob to send again (PaymentRepositoryImpl saves them).
 */

private const val KEY_PENDING_SUBSCRIPTION = "pending_subscription"
private const val KEY_PENDING_PLAN_TYPE = "pending_plan_type"

private fun file(): SharedPreferences =
    ServiceLocator.get(Context::class.java, null, null).getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE)

fun PreferenceDataSource.saveSubscription(request: SubscriptionRequest) =
    file().edit().putString(KEY_PENDING_SUBSCRIPTION, JsonMapper().toJson(request)).apply()

fun PreferenceDataSource.savePlanType(planType: PaymentPlanType) =
    file().edit().putString(KEY_PENDING_PLAN_TYPE, JsonMapper().toJson(planType)).apply()

/** The subscription still to send, null when there is none. */
fun PreferenceDataSource.pendingSubscription(): SubscriptionRequest? =
    file().getString(KEY_PENDING_SUBSCRIPTION, null)?.let { JsonMapper().fromJson(it, SubscriptionRequest::class.java) }

fun PreferenceDataSource.clearSubscription() =
    file().edit().remove(KEY_PENDING_SUBSCRIPTION).remove(KEY_PENDING_PLAN_TYPE).apply()

/** A completed subscription ends an unfinished sign-up: its temporary token goes. */
fun PreferenceDataSource.clearPendingLogin() = saveTemporaryToken(null)

/** Tells the screens in the app that the signed-in user changed (the in-app broadcast "com.torledex.action.USER_UPDATED"). */
fun PreferenceDataSource.notifyUserUpdated() =
    IntentBroadcaster.broadcast(ServiceLocator.get(Context::class.java, null, null)) { action = "com.torledex.action.USER_UPDATED" }
