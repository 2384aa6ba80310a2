package o

import com.veltalor.podunlock.data.Eligibility

/** The remote source o.PodUnlockRepositoryImpl reads a pod's eligibility from: a stream, or a single answer. */
interface PodUnlockRemoteDataSource {
    fun fetchEligibility(iosSerialNumber: String): Observable<Eligibility>

    fun fetchEligibilityOnce(iosSerialNumber: String): onAboutClicked<Eligibility>
}
