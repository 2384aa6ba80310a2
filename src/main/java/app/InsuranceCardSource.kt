/*
 * Declares a source that returns an insurance card as an AsyncResult.
 */
package app

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard
import o.AsyncResult

internal interface InsuranceCardSource {

    fun getInsuranceCard(): AsyncResult<InsuranceCard>

}
