/*
 * Declares two lookups, each mapping a string id to an Eligibility result.
 */
package o

import com.veltalor.podunlock.data.Eligibility

interface `CrashlyticsUncaughtExceptionHandler$CrashListener` {
    fun getCrashEligibility(id: String): onAboutClicked<Eligibility>

    fun checkCrashEligibility(id: String): onAboutClicked<Eligibility>
}
