package o

// Logs the user out on the server (o.LogOutRepositoryImpl, over the log-out API o.AppData).
interface LogOutRepository {
    fun logOut(): setReadingName

    /** logOut under the name o.AuthErrorHandler calls. */
    fun logout(): setReadingName = logOut()

    /** logOut under the name o.LogOutHandler calls. */
    fun checkForLogUserOut(): setReadingName = logOut()
}
