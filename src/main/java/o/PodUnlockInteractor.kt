package o

/** Looks a scanned pod up by its QR code (name and status), through [repository]. */
class PodUnlockInteractor(podUnlockRepository: CurrentTimeProvider) {
    @JvmField
    val repository: CurrentTimeProvider = podUnlockRepository
}
