/*
 * A Retrofit interface with one GET of the insurance companies, filtered by the country ID sent as
 * a query parameter.
 */
package common

import com.torledex.model.InsuranceCompany
import o.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The insurance companies of a country.
 */
interface InsuranceCompanyService {
    @GET("insurance/companies")
    fun getCompanies(@Query("country_id") countryId: String): ApiCall<List<InsuranceCompany>>
}
