package o

import app.PaymentSubscriptionViewState
import app.SubscriptionParams

/** SubscriptionViewModel's view state under the name it uses: app.PaymentSubscriptionViewState (params = subscriptionParams, viewDetail = canGoHome). */
typealias SubscriptionState = PaymentSubscriptionViewState

val PaymentSubscriptionViewState.params: SubscriptionParams?
    get() = subscriptionParams

val PaymentSubscriptionViewState.viewDetail: Boolean
    get() = canGoHome

fun PaymentSubscriptionViewState.copy(params: SubscriptionParams? = subscriptionParams, viewDetail: Boolean = canGoHome) =
    PaymentSubscriptionViewState(params, viewDetail)
