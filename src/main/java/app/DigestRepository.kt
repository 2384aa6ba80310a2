/*
 * Declares five suspend digest calls, each taking its use case's Params and answering with a
 * DigestResult whose subclass tells the caller which call ended and whether it succeeded.
 */
package app

/** The digest calls app.DigestRepositoryImpl answers, each reported as a [DigestResult]. */
interface DigestRepository {
    suspend fun sendDigestRequest(parcelizer: SendDigestRequestUseCase.Params): DigestResult

    suspend fun submitDigestValue(parcelizer: SubmitDigestValueUseCase.Params): DigestResult

    suspend fun updateDigest(params: UpdateDigestUseCase.Params): DigestResult

    suspend fun changeDigestState(param: ChangeDigestStateUseCase.Params): DigestResult

    suspend fun getDigest(parcelizer: GetDigestUseCase.Params): DigestResult
}
