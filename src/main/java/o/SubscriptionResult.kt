package o

import app.SubscriptionParams

/** What SubscriptionViewModel's actions give: the paid plan loaded, and whether the user may go on. */
sealed class SubscriptionResult : ActionResult {
    class Loaded(val params: SubscriptionParams?, val viewDetail: Boolean?) : SubscriptionResult()
}
