/*
 * Wraps a list-returning programs source so that, before fetching, an invalid stored token is
 * replaced by logging in with saved credentials. User, token, temporary token and expiry from the
 * login response are saved before the programs call, and the outcome is mapped to an
 * ActiveProgramsResult.
 */
package o

import com.veltalor.base.data.exception.NetworkException

class TokenRefreshRepository @ReminderReadingAlertDialog_ViewBinding constructor(
    private val activeProgramsDataSource: ActiveProgramsDataSource<List<ActiveProgram>>,
    private val tokenDataSource: TokenDataSource, private val preferenceDataSource: PreferenceDataSource
): ActiveProgramsDataSource<ActiveProgramsResult> {

    /**
     * Exceptions are returned, not thrown: NetworkException is caught first and becomes
     * NetworkError, and any other Exception becomes Error, both carrying the message.
     */
    override suspend fun getActivePrograms(): ActiveProgramsResult {
        return try {
            val dispatcher = registerFrameSizeListenerNative.RemoteActionCompatParcelizer()
            kotlinx.coroutines.withContext(dispatcher) {
                // Login runs only when the stored token is not valid; otherwise the programs fetch
                // proceeds directly.
                if (!preferenceDataSource.isTokenValid()) {
                    val username = preferenceDataSource.getUsername()
                    val password = preferenceDataSource.getPassword()
                    val response = tokenDataSource.fetchToken(username, password)
                    val patient = response.patient
                    val userCompany = response.patient.userCompany
                    preferenceDataSource.saveUser(patient, userCompany)
                    preferenceDataSource.saveToken(response.token)
                    val temporaryToken = response.patient.temporaryToken
                    preferenceDataSource.saveTemporaryToken(temporaryToken)
                    val expiresIn = response.expiresIn
                    preferenceDataSource.saveExpiresIn(expiresIn)
                }
                val programs = activeProgramsDataSource.getActivePrograms()
                // A null or empty list both map to Empty, so Success always holds at least one
                // program.
                if (programs.isNullOrEmpty()) {
                    ActiveProgramsResult.Empty
                } else {
                    ActiveProgramsResult.Success(programs)
                }
            } as ActiveProgramsResult
        } catch (e: NetworkException) {
            val message = e.message
            ActiveProgramsResult.NetworkError(message)
        } catch (e: Exception) {
            val message = e.message
            ActiveProgramsResult.Error(message)
        }
    }
}
