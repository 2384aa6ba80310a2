package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

/** The insurance card call with its default address (app.InsuranceCardApi.Decoder.getInsuranceCard). */
fun interface InsuranceCardApis {
    fun create(): ApiCall<InsuranceCard>
}
