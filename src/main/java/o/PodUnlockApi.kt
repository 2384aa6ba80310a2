package o

import com.veltalor.podunlock.data.Eligibility

/** The health pod server calls: a pod's status by its QR code, and the unlock of that pod. */
interface PodUnlockApi {
    @GetRequest
    fun getPodEligibility(@QueryParam("qr_code") qrCode: String): onAboutClicked<Eligibility>

    @HttpPost
    @FormBody
    fun unlockPod(@FormField(name = "qr_code") qrCode: String): onAboutClicked<Eligibility>
}
