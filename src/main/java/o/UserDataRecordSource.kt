package o

import com.torledex.model.UserData

/** The source o.UserDataFileSessionSource delegates to: each fetch gives the record, or null when there is none. */
interface UserDataRecordSource {
    suspend fun fetchUserData(id: Long): UserData?
    suspend fun fetchUserDataFile(id: Long): UserDataFile?
    suspend fun fetchSessionData(id: Long): UserSessionValue?
    suspend fun fetchValue(id: Long): UserLabeledValue?
}
