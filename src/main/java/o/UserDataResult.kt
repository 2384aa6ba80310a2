/*
 * Results of o.UserDataFileSessionSource's four fetches in one sealed type: a found case and a
 * none case for each kind of record, plus NetworkError and Error, whose message may be null.
 */
package o

import com.torledex.model.UserData

/** What o.UserDataFileSessionSource hands back for a user-data, file, session or value fetch. */
sealed class UserDataResult {
    data class Success(val userData: UserData) : UserDataResult()
    object NoUserData : UserDataResult()
    data class NetworkError(val message: String?) : UserDataResult()
    data class Error(val message: String?) : UserDataResult()
    object NoUserDataFile : UserDataResult()
    /**
     * Written as o.UserDataFile because this subclass has the same name and would otherwise shadow
     * the top-level class.
     */
    data class UserDataFile(val userDataFile: o.UserDataFile) : UserDataResult()
    object NoSession : UserDataResult()
    data class Session(val session: UserSessionValue) : UserDataResult()
    object NoValue : UserDataResult()
    data class Value(val value: UserLabeledValue) : UserDataResult()
}
