package app

/** Books a video-call appointment with a scanned pod QR code, through [podUnlockRepository]. */
class BookVcAppointmentUseCase(@JvmField val podUnlockRepository: PodUnlockRepository) {

    class Params private constructor(@JvmField val qrCode: String) {
        companion object {
            @JvmStatic
            fun forQrCode(qrCode: String) = Params(qrCode)
        }
    }
}
