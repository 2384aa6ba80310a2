package app

/** The stored copy of the digest list's digests (app.DigestLocalDataSourceImpl writes it). */
interface DigestListLocalDataSource {
    fun updateDigest(digestId: Long, value: Long)

    fun changeDigestState(digestId: Long, state: Boolean)
}
