/*
 * Provides PaymentApi by taking the RestClient registered under the Default_Retrofit qualifier and
 * calling its convert with the PaymentApi class.
 */
package o

import org.koin.core.qualifier.named
import o.RestClient as Subscriber

internal object SessionDataReader :
    Function2<Scope, ParametersHolder, PaymentApi> {

    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentApi {
        return p1.get<Subscriber>(
            qualifier = named("Default_Retrofit")
        ).convert(PaymentApi::class.java)
    }
}
