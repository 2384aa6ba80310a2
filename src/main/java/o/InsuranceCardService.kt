/*
 * Declares one call that yields an InsuranceCard wrapped in ApiCall.
 */
package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

interface InsuranceCardService {
    fun getInsuranceCard(): ApiCall<InsuranceCard>
}
