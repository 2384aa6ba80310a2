package o

/** The user-data source o.UserDataFileSessionSource implements (o.DataSource is the template module's marker role). */
interface UserDataSessionSource {
    suspend fun fetchUserData(id: Long): UserDataResult
    suspend fun fetchUserDataFile(id: Long): UserDataResult
    suspend fun fetchSessionData(id: Long): UserDataResult
    suspend fun fetchValue(id: Long): UserDataResult
}
