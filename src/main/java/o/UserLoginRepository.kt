package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus
import io.reactivex.Single

/** A user's status and data by user id and token (o.LoginRepositoryImpl); apart from o.LoginRepository, the mobile-number screen's requests. */
interface UserLoginRepository {
    fun getUserStatus(params: UserStatusParams): Single<UserStatus>

    fun getUserData(params: UserDataParams): Single<UserData>
}
