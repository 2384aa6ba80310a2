/*
 * Forwards user-status and user-data requests to the login API, unpacking each params object into
 * named arguments for the call.
 */
package o

import app.LoginAPI

class LoginRemoteDataSourceImpl(private val loginAPI: LoginAPI) : LoginRemoteDataSource {

    override fun getUserStatus(params: UserStatusParams) = loginAPI.fetchUserStatus(
        userId = params.userId,
        deviceId = params.deviceId,
        token = params.token
    )

    override fun getUserData(params: UserDataParams) = loginAPI.fetchUserData(
        userId = params.userId,
        token = params.token
    )
}
