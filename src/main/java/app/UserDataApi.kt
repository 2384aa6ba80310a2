package app

import com.torledex.model.UserData

interface UserDataApi {
    fun fetchUserData(
        app: String,
        id: Int,
        locale: String
    ): ApiCall<UserData>
}
