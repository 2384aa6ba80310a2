/*
 * Implements InsuranceCard by passing each agent lookup straight to the injected
 * ActionGotoPaymentResult, taking non-null strings. The ApiCall it gets back is returned
 * unchanged, without running it.
 */
package o

import o.PendingPaymentFragmentDirections.ActionGotoPaymentResult

class PendingPaymentFragment_MembersInjector(
    private val remoteDataSource: ActionGotoPaymentResult
) : InsuranceCard {


    override fun getAvailableAgent(
        language: String,
        callType: String,
        source: String
    ): ApiCall<ApiResponse<CompanyListing>> {

        return remoteDataSource.getAvailableAgent(language, callType, source)
    }

    override fun getAvailableAgentV4(
        language: String,
        callType: String,
        source: String,
        city_id: String
    ): ApiCall<ApiResponse<CompanyListing>> {

        // city_id is passed into the cityId slot of the V4 lookup.
        return remoteDataSource.getAvailableAgentV4(language, callType, source, city_id)
    }
}
