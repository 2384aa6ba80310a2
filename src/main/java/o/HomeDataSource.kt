package o

import com.torledex.model.HomeData

/**
 * Each request returns an RxSingle, so callers get one result or one error.
 */
interface HomeDataSource {
    fun getHomeData(): RxSingle<HomeData>
    fun getPatients(getPatientsCase: PatientsRequest.Params): RxSingle<ResponseWrapper<List<Patient>>>
    fun getStatus(userId: StatusRequest.Params): RxSingle<StatusResponse>
    fun getClock(): RxSingle<ServerClock>
}
