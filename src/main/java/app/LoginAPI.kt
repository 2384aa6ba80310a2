package app

import com.veltalor.workmanager.refreshtoken.TokenData
import io.reactivex.Single
import o.HttpGet

/** The login REST calls: refreshToken gives the signed-in user a new access token and its lifetime. */
interface LoginAPI {
    @HttpGet
    fun refreshToken(): Single<TokenData>
}
