package o

import com.torledex.model.UserData

/**
 * The user-data source o.UserDataSource implements (the other role of the name UserDataApi; o.UserDataApi is
 * the registration service).
 */
interface InsuranceUserDataApi {
    fun fetchUserData(patientId: String, insuranceType: Int, insuranceId: String): app.ApiResult<UserData>
}
