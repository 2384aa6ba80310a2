package app

/** Checks a scanned pod QR code's eligibility, through [podUnlockRepository]. */
class CheckPodQrCodeEligibilityUseCase(@JvmField val podUnlockRepository: PodUnlockRepository) {

    class Params private constructor(@JvmField val qrCode: String) {
        companion object {
            @JvmStatic
            fun forQrCode(qrCode: String) = Params(qrCode)
        }
    }
}
