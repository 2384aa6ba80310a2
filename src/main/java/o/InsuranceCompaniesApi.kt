package o

import com.torledex.model.InsuranceCompany
import com.torledex.model.InsuranceTPA
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The insurance companies of a country and the TPAs of a company, as CompanyRepository and TpaRepository ask for them.
 */
interface InsuranceCompaniesApi {
    @GET("insurance/companies")
    fun getCompanies(@Query("country_id") countryId: String): ApiCall<List<InsuranceCompany>>

    @GET("insurance/tpas")
    fun getTpas(@Query("insurance_company_id") companyId: String): ApiCall<List<InsuranceTPA>>
}
