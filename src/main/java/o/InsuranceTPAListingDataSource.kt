package o

import com.torledex.model.InsuranceTPA

/**
 * Gives the insurance TPAs that match a filter (AnalyticsConnectorImpl1).
 */
interface InsuranceTPAListingDataSource {
    fun getInsuranceTPAs(filter: String): Observable<List<InsuranceTPA>>
}
