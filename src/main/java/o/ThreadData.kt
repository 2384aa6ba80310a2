package o

/**
 * The SessionData o.ThreadDataBuilder makes for the Koin module o.EventDataWriter: it carries the scope's
 * SubscriptionApi and Dragged state, with no key/value pair of its own.
 */
class ThreadData(
    val subscriptionApi: SubscriptionApi,
    val dragged: Dragged
) : SessionData(null, null)
