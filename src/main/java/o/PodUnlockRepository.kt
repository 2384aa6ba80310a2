package o

import com.veltalor.podunlock.data.Eligibility

/** A pod's unlock eligibility by its serial number, as o.PodUnlockRepositoryImpl gives it over [PodUnlockRemoteDataSource]. */
interface PodUnlockRepository {
    fun fetchEligibility(iosSerialNumber: String): Observable<Eligibility>

    fun fetchEligibilityOnce(iosSerialNumber: String): onAboutClicked<Eligibility>
}
