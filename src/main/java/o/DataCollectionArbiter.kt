package o

import com.veltalor.podunlock.data.Eligibility

/** The pod data that the server gives, over [PodUnlockApi]. */
class DataCollectionArbiter(private val api: PodUnlockApi) : `CrashlyticsUncaughtExceptionHandler$CrashListener` {
    override fun getCrashEligibility(id: String): onAboutClicked<Eligibility> = api.getPodEligibility(id)

    override fun checkCrashEligibility(id: String): onAboutClicked<Eligibility> = api.unlockPod(id)
}
