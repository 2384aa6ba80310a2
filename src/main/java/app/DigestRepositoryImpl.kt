/*
 * Runs each digest operation against the remote source and turns the outcome into a DigestResult,
 * so callers get success or failure as a value instead of an exception. Every method rethrows
 * CancellationException before the general catch, so coroutine cancellation propagates rather than
 * being reported as a failure. Updates and state changes write locally only after the remote call
 * returns.
 */
package app

import kotlin.coroutines.cancellation.CancellationException

class DigestRepositoryImpl(
    private val remoteDataSource: DigestRemoteDataSource,
    private val localDataSource: DigestLocalDataSource,
    private val mapper: DigestMapper,
) : DigestRepository {

    override suspend fun sendDigestRequest(parcelizer: SendDigestRequestUseCase.Params): DigestResult {
        return try {
            remoteDataSource.sendDigestRequest(parcelizer)
            DigestResult.RequestSent.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DigestResult.RequestFailed(e)
        }
    }

    override suspend fun submitDigestValue(parcelizer: SubmitDigestValueUseCase.Params): DigestResult {
        return try {
            remoteDataSource.submitDigestValue(parcelizer)
            // The success result echoes the value from the params, not anything returned by the
            // server.
            DigestResult.ValueSubmitted(parcelizer.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DigestResult.ValueSubmitFailed(e)
        }
    }

    override suspend fun updateDigest(params: UpdateDigestUseCase.Params): DigestResult {
        return try {
            remoteDataSource.updateDigest(params)
            // If this local write throws, the result is DigestUpdateFailed even though the remote
            // update already went through.
            localDataSource.updateDigest(params)
            DigestResult.DigestUpdated.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DigestResult.DigestUpdateFailed(e)
        }
    }

    override suspend fun changeDigestState(param: ChangeDigestStateUseCase.Params): DigestResult {
        return try {
            remoteDataSource.changeDigestState(param)
            localDataSource.changeDigestState(param)
            DigestResult.StateChanged.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DigestResult.StateChangeFailed(e)
        }
    }

    override suspend fun getDigest(parcelizer: GetDigestUseCase.Params): DigestResult {
        return try {
            val entity = remoteDataSource.getDigest(parcelizer)
            // Mapping runs inside the try, so a formatting or conversion error is also reported as
            // DigestLoadFailed.
            DigestResult.DigestLoaded(mapper.toModel(entity))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DigestResult.DigestLoadFailed(e)
        }
    }
}
