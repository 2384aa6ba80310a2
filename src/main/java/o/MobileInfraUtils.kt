package o

/** What o.VerificationPresenter.isColorReady asks; nothing in this commit says more of it. */
interface MobileInfraUtils {
    fun isColorReady(): Boolean
}
