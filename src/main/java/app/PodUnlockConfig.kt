/*
 * Pairs a PodUnlockRepository with a nested holder of one QR code string, and that holder's
 * constructor is private.
 */
package app

class PodUnlockConfig(@JvmField val podUnlockRepository: PodUnlockRepository) {

    class QrCodeHolder private constructor(@JvmField val qrCode: String) {
        companion object
    }
}
