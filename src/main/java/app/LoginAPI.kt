package app

import com.veltalor.workmanager.refreshtoken.TokenData
import com.torledex.model.UserData
import com.torledex.model.UserStatus
import io.reactivex.Single
import o.QueryParam
import retrofit2.http.GET

/** The login REST calls: refreshToken gives the signed-in user a new access token and its lifetime. */
interface LoginAPI {
    @GET
    fun refreshToken(): Single<TokenData>

    @GET
    fun fetchUserStatus(@QueryParam("user_id") userId: String, @QueryParam("device_id") deviceId: String, @QueryParam("token") token: String): Single<UserStatus>

    @GET
    fun fetchUserData(@QueryParam("user_id") userId: String, @QueryParam("token") token: String): Single<UserData>
}
