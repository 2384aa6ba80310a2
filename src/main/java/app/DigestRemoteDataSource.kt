package app

/** The server side of the digest calls app.DigestRepositoryImpl makes; a failed call throws. */
interface DigestRemoteDataSource {
    suspend fun sendDigestRequest(params: SendDigestRequestUseCase.Params)

    suspend fun submitDigestValue(params: SubmitDigestValueUseCase.Params)

    suspend fun updateDigest(params: UpdateDigestUseCase.Params)

    suspend fun changeDigestState(params: ChangeDigestStateUseCase.Params)

    suspend fun getDigest(params: GetDigestUseCase.Params): DigestEntity
}
