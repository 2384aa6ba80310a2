/*
 * Applies each digest value update or state change to both the home and list local stores so that
 * both cached views match.
 */
package app

class DigestLocalDataSourceImpl(
    private val digestHomeLocalDataSource: DigestHomeLocalDataSource,
    private val digestListLocalDataSource: DigestListLocalDataSource,
) : DigestLocalDataSource {
    override fun updateDigest(params: UpdateDigestUseCase.Params) {
        // Home is written first; if it throws, the list store is left unchanged.
        digestHomeLocalDataSource.updateDigest(params.digestId, params.value)
        digestListLocalDataSource.updateDigest(params.digestId, params.value)
    }

    override fun changeDigestState(params: ChangeDigestStateUseCase.Params) {
        digestHomeLocalDataSource.changeDigestState(params.digestId, params.state)
        digestListLocalDataSource.changeDigestState(params.digestId, params.state)
    }
}
