package o

/**
 * Repository that provides eligibility data through the API provided in [RemoteDataSource]
 *
 */
class PodUnlockRepositoryImpl(private val iPodUnlockRemoteDataSource: PodUnlockRemoteDataSource) :
    PodUnlockRepository {
    override fun fetchEligibility(iosSerialNumber: String) =
        iPodUnlockRemoteDataSource.fetchEligibility(iosSerialNumber)

    override fun fetchEligibilityOnce(iosSerialNumber: String) =
        iPodUnlockRemoteDataSource.fetchEligibilityOnce(iosSerialNumber)

}
