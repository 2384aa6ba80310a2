package o

/** The health pod unlock screen: scan a pod's QR code, see the pod's status, unlock it. */
interface PodUnlockContract {

    interface View {
        fun showScanner()
        fun hideScanner()
        fun pauseScanner()
        fun stopScanning()
        fun showProgress()
        fun hideProgress()
        fun showPodTitle(podName: String)
        fun showVacantStatus()
        fun showOccupiedStatus()
        fun showUnavailableStatus()
        fun enableUnlockButton()
        fun showCameraUnavailableDialog()
        fun showInvalidQrCodeDialog()
        fun showScanErrorDialog()
        fun showUnlockErrorDialog()
        fun showNoAvailableSlotsDialog()
        fun showFatalErrorDialog()
    }

    /** The view as the pod unlock fragment implements it. */
    interface PodView : View

    interface Presenter {
        fun onQrCodeScanned(qrCode: String)
        fun unlockPod()
        fun restartScan()
        fun detach()
    }
}
