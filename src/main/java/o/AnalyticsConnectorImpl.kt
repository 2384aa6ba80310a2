/*
 * Contract for listing insurance TPAs for the given params as an Observable.
 */
package o

import com.torledex.model.InsuranceTPA

interface AnalyticsConnectorImpl {
    fun listInsuranceTPAs(param: AnalyticsConnectorRegistrar.Params): Observable<List<InsuranceTPA>>
}
