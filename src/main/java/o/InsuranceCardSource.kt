/*
 * Supplies InsuranceCard calls: each provide() delegates to InsuranceCardApis.create() for its
 * ApiCall.
 */
package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

class InsuranceCardSource(private val insuranceCardApis: InsuranceCardApis) : LazyProvider<InsuranceCard> {

    override fun provide(): ApiCall<InsuranceCard> = insuranceCardApis.create()
}
