package app

import com.veltalor.workmanager.refreshtoken.TokenData
import com.torledex.model.UserData
import com.torledex.model.UserStatus
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The login REST calls: refreshToken gives the signed-in user a new access token and its lifetime. */
interface LoginAPI {
    @GET
    fun refreshToken(): Single<TokenData>

    @GET
    fun fetchUserStatus(@Query("user_id") userId: String, @Query("device_id") deviceId: String, @Query("token") token: String): Single<UserStatus>

    @GET
    fun fetchUserData(@Query("user_id") userId: String, @Query("token") token: String): Single<UserData>
}
