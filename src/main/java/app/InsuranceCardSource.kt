package app

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

internal interface InsuranceCardSource {

    fun getInsuranceCard(): AsyncResult<InsuranceCard>

}
