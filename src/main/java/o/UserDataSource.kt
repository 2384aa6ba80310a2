/*
 * Implements the user-data API by passing the patient ID, insurance type and insurance ID
 * unchanged to InsuranceIdApi.fetch and returning its ApiResult.
 */
package o

import app.ApiResult
import com.torledex.model.UserData
import o.InsuranceUserDataApi as UserDataApi

class UserDataSource(private val insuranceIdAPI: InsuranceIdApi) : UserDataApi {

    override fun fetchUserData(
        patientId: String,
        insuranceType: Int,
        insuranceId: String
    ): ApiResult<UserData> =
        insuranceIdAPI.fetch(patientId, insuranceType, insuranceId)

}
