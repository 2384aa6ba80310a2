package o

import com.torledex.model.UserData

/** The request o.UserDataSource sends: a patient's user data by insurance type and id. */
interface InsuranceIdApi {
    fun fetch(patientId: String, insuranceType: Int, insuranceId: String): app.ApiResult<UserData>
}
