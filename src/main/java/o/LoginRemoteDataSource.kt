package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus
import io.reactivex.Single

/** The login calls as the login repository (o.LoginRepositoryImpl) reaches the server: a user's status and a user's data. */
interface LoginRemoteDataSource {
    fun getUserStatus(params: UserStatusParams): Single<UserStatus>

    fun getUserData(params: UserDataParams): Single<UserData>
}
