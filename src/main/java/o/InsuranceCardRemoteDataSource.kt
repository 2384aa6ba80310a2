package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

/** Where the insurance card comes from: the server (o.InsuranceCardSource over InsuranceCardApi). */
fun interface InsuranceCardRemoteDataSource {
    fun fetchInsuranceCard(): onAboutClicked<InsuranceCard>
}
