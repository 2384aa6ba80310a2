/*
 * Contract for a suspending lookup that returns the SessionReportingCoordinator list for one
 * symptomsId.
 */
package o

interface NativeSessionFileGzipper {
    suspend fun read(symptomsId: Long): List<SessionReportingCoordinator>
}
