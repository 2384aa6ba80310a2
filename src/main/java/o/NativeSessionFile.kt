/*
 * Implements NativeSessionFileGzipper by handing read to another implementation, running it on
 * Dispatchers.IO to keep the work off the caller's thread.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NativeSessionFile @ReminderReadingAlertDialog_ViewBinding constructor(
    private val remoteDataSource: NativeSessionFileGzipper
) :
    NativeSessionFileGzipper {
    override suspend fun read(symptomsId: Long): List<SessionReportingCoordinator> {
        return withContext(Dispatchers.IO) { remoteDataSource.read(symptomsId) }
    }

}
