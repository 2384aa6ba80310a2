package o

/** What a user's data is asked by (o.LoginRemoteDataSource.getUserData): the user and the token. */
data class UserDataParams(val userId: String, val token: String)
