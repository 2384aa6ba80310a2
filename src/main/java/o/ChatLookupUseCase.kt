/*
 * Runs one repository read for a Long id and wraps the outcome in a UseCaseResult.
 */
package o

import kotlin.coroutines.cancellation.CancellationException

class ChatLookupUseCase @ReminderReadingAlertDialog_ViewBinding constructor(
    private val repository: NativeSessionFileGzipper
) : UseCase<Long?, UseCaseResult<List<SessionReportingCoordinator>>> {

    override suspend fun execute(params: Long?): UseCaseResult<List<SessionReportingCoordinator>> {
        return try {
            // A null id throws here and comes back as Failure through the catch below.
            val result = repository.read(params!!)
            UseCaseResult.Success(result)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than turning into Failure.
            throw e
        } catch (e: Throwable) {
            UseCaseResult.Failure(e)
        }
    }

}
