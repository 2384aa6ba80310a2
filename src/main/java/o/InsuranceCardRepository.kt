package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

/** The signed-in member's insurance card (InsuranceCardRepositoryImpl, from the remote source). */
interface InsuranceCardRepository {
    fun getInsuranceCard(): onAboutClicked<InsuranceCard>
}
