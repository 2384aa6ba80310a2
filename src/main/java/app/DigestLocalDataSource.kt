package app

/** The stored digests app.DigestRepositoryImpl updates after a remote change succeeds. */
interface DigestLocalDataSource {
    fun updateDigest(params: UpdateDigestUseCase.Params)

    fun changeDigestState(params: ChangeDigestStateUseCase.Params)
}
