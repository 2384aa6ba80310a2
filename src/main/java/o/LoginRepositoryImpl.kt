/*
 * Delegates both user lookups straight to the remote login data source, passing parameters and
 * results through unchanged.
 */
package o

class LoginRepositoryImpl(private val loginRemoteDataSource: LoginRemoteDataSource) : UserLoginRepository {

    override fun getUserStatus(params: UserStatusParams) = loginRemoteDataSource.getUserStatus(params)

    override fun getUserData(params: UserDataParams) = loginRemoteDataSource.getUserData(params)
}
