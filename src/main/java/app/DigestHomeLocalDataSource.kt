package app

/** The stored copy of the home screen's digests (app.DigestLocalDataSourceImpl writes it). */
interface DigestHomeLocalDataSource {
    fun updateDigest(digestId: Long, value: Long)

    fun changeDigestState(digestId: Long, state: Boolean)
}
