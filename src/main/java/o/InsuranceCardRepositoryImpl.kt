/*
 * Implements InsuranceCardRepository by returning the remote data source's fetchInsuranceCard
 * result directly, with no caching or mapping.
 */
package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard

class InsuranceCardRepositoryImpl(private val insuranceCardRemoteDataSource: InsuranceCardRemoteDataSource) : InsuranceCardRepository {
   public override fun getInsuranceCard(): onAboutClicked<InsuranceCard> {
      return this.insuranceCardRemoteDataSource.fetchInsuranceCard();
   }

}
