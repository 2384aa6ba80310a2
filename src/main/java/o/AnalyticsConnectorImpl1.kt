/*
 * Meets the listing contract by handing only params.filter to the data source and returning its
 * Observable unchanged.
 */
package o

import com.torledex.model.InsuranceTPA

class AnalyticsConnectorImpl1(private val insuranceTPAListingDataSource: InsuranceTPAListingDataSource) : AnalyticsConnectorImpl {
    override fun listInsuranceTPAs(params: AnalyticsConnectorRegistrar.Params):
            Observable<List<InsuranceTPA>> {
        return insuranceTPAListingDataSource.getInsuranceTPAs(params.filter)
    }
}
