package app

import com.veltalor.podunlock.data.Eligibility
import o.onAboutClicked

/** A pod QR code's eligibility for a video-call appointment, and the booking with it. */
interface PodUnlockRepository {
    fun checkQrCodeEligibility(qrCode: String): onAboutClicked<Eligibility>

    fun bookVcAppointment(qrCode: String): onAboutClicked<Eligibility>
}
