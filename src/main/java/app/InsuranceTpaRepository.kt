package app

import com.torledex.model.InsuranceTPA
import o.ApiCall

/**
 * Returns the TPA list for a string id wrapped in an ApiCall.
 */
interface InsuranceTpaRepository {
    /**
     * Get list of insurance TPAs.
     *
     * @return call wraps list of insurance TPAs
     */
    fun getInsuranceTpas(id: String): ApiCall<List<InsuranceTPA>>
}
