/*
 * Declares two Eligibility lookups, keyed by plan id and by charge flow.
 */
package o

import com.veltalor.podunlock.data.Eligibility

interface CurrentTimeProvider {
    fun getTimeEligibility(planId: String): onAboutClicked<Eligibility>
    fun checkTimeEligibility(chargeFlow: String): onAboutClicked<Eligibility>
}
