package o

import com.veltalor.podunlock.data.Eligibility

/** The pod repository: the pod's status and its unlock, from the remote source. */
class DefaultCurrentTimeProvider(private val remote: `CrashlyticsUncaughtExceptionHandler$CrashListener`) : CurrentTimeProvider {
    override fun getTimeEligibility(planId: String): onAboutClicked<Eligibility> = remote.getCrashEligibility(planId)

    override fun checkTimeEligibility(chargeFlow: String): onAboutClicked<Eligibility> = remote.checkCrashEligibility(chargeFlow)
}
