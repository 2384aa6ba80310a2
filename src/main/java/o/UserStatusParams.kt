package o

/** What a user's status is asked by (o.LoginRemoteDataSource.getUserStatus): the user, the device and the token. */
data class UserStatusParams(val userId: String, val deviceId: String, val token: String)
