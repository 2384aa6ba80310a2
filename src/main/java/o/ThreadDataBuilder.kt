/*
 * Provides SessionData as a ThreadData built from the scope's SubscriptionApi and dragged value.
 */
package o

internal object ThreadDataBuilder :
    Function2<Scope, ParametersHolder, SessionData> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SessionData =
        ThreadData(
            subscriptionApi = p1.get(),
            dragged = p1.get()
        )
}
