package common

import com.torledex.model.InsuranceTPA
import o.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The TPAs of an insurance company.
 */
interface InsuranceTPAService {
    @GET("insurance/tpas")
    fun getTpas(@Query("insurance_company_id") companyId: String): ApiCall<List<InsuranceTPA>>
}
