/*
 * Keeps the CurrentTimeProvider it is given in the public repository field. Params carries a QR
 * code string.
 */
package o

class QrCodeUnlockInteractor(podUnlockRepository: CurrentTimeProvider) {
    @JvmField
    val repository: CurrentTimeProvider = podUnlockRepository

    class Params private constructor(@JvmField val qrCode: String) {
        companion object
    }
}
