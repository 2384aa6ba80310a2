/*
 * Wraps a record source in four suspend lookups by id. Each runs its source call inside the
 * coroutine context returned by registerFrameSizeListenerNative.RemoteActionCompatParcelizer() and
 * maps the answer to a UserDataResult case. A null or blank answer becomes that lookup's "no data"
 * case, and thrown exceptions are turned into a result instead of leaving the method.
 */
package o

import com.veltalor.base.data.exception.NetworkException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** 用户数据文件和会话数据源实现 */
class UserDataFileSessionSource @Inject constructor(
    private val dataSource: UserDataRecordSource
) : UserDataSessionSource {

    /**
     * Only this lookup keeps failures apart. A NetworkException becomes NetworkError and any other
     * exception becomes Error, both carrying the message, while a null record gives NoUserData.
     */
    override suspend fun fetchUserData(id: Long): UserDataResult {
        return try {
            withContext(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
                val result = dataSource.fetchUserData(id)
                if (result != null) {
                    UserDataResult.Success(result)
                } else {
                    UserDataResult.NoUserData
                }
            }
        } catch (e: NetworkException) {
            UserDataResult.NetworkError(e.message)
        } catch (e: Exception) {
            UserDataResult.Error(e.message)
        }
    }

    override suspend fun fetchUserDataFile(id: Long): UserDataResult {
        return try {
            withContext(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
                val userDataFile = dataSource.fetchUserDataFile(id)
                // A file whose content is null, empty or whitespace only, for example "  ", counts
                // as missing, the same as no file at all.
                if (userDataFile == null || userDataFile.content.isNullOrBlank()) {
                    UserDataResult.NoUserDataFile
                } else {
                    UserDataResult.UserDataFile(userDataFile)
                }
            }
        } catch (e: Exception) {
            // Any exception is reported as NoUserDataFile, so callers cannot tell a failed fetch
            // from an absent file.
            UserDataResult.NoUserDataFile
        }
    }

    override suspend fun fetchSessionData(id: Long): UserDataResult {
        return try {
            withContext(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
                val sessionData = dataSource.fetchSessionData(id)
                // A session whose value is null or blank is reported as NoSession.
                if (sessionData == null || sessionData.value.isNullOrBlank()) {
                    UserDataResult.NoSession
                } else {
                    UserDataResult.Session(sessionData)
                }
            }
        } catch (e: Exception) {
            UserDataResult.NoSession
        }
    }

    override suspend fun fetchValue(id: Long): UserDataResult {
        return try {
            withContext(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
                val value = dataSource.fetchValue(id)
                // A value with a blank label yields NoValue, and so does any exception thrown by
                // the fetch.
                if (value == null || value.label.isNullOrBlank()) {
                    UserDataResult.NoValue
                } else {
                    UserDataResult.Value(value)
                }
            }
        } catch (e: Exception) {
            UserDataResult.NoValue
        }
    }
}
