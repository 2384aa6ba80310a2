package o

import kotlin.coroutines.cancellation.CancellationException

class SyncChecker(private val repository: Repository) {
    suspend fun isSuccessful(range: SyncRange): Boolean {
        // Any exception other than cancellation, or any status other than exactly "success", gives false.
        return try {
            repository.fetch(range.from, range.to, range.limit).status == "success"
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            false
        }
    }
}
