package o

/**
 * The details feature's repository contract as o.RepositoryBindingFactory and o.AppModuleDeclaration name it: the repository
 * it binds (played by o.RepositoryImpl) and the API service the caller hands in. No caller reads a member of either.
 *
 * The interface itself is the Room DAO of the stored digest lists that o.DigestRochRepository implements: the digests
 * (table DigestListEntity) and the rochs (table RochListEntity, the special list). o.ListRepository's DAO
 * (o.DigestListDao) has the same calls under other names.
 */
@JvmSuppressWildcards
interface RepositoryContract {
    fun insertDigests(digests: List<DigestEntity>)

    fun insertRochs(rochs: List<RochEntity>)

    fun upsertDigests(digests: List<DigestEntity>)

    fun upsertRochs(rochs: List<RochEntity>)

    fun updateDigestRange(start: Long, end: Long)

    fun updateRochRange(start: Long, end: Long)

    fun deleteDigests()

    fun insertDigestRange(start: Long, end: Long)

    fun insertRochRange(start: Long, end: Long)

    fun deleteRochs()

    fun getDigests(): LiveResult<List<DigestEntity>>

    fun getRochs(): LiveResult<List<RochEntity>>

    interface Repository

    interface ApiService
}
