/*
 * Provides SubscriptionApi as a ReportData around the PaymentApi resolved from the scope.
 */
package o

internal object SignalDataWrapper :
    Function2<Scope, ParametersHolder, SubscriptionApi> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionApi =
        ReportData(
            paymentAPI = p1.get()
        )
}
