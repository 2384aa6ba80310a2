package o

import com.veltalor.base.data.exception.APIException
import com.veltalor.podunlock.data.Eligibility
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException

/**
 * The pod unlock screen: a scanned QR code is looked up on the server and the pod's name and status shown; a
 * vacant pod can then be unlocked. A code the server refuses (422) is an invalid code; unlocking a pod the server
 * refuses (422) has no free slot.
 */
class PodUnlockPresenter(
    private var view: PodUnlockContract.View?,
    private val podUnlockInteractor: PodUnlockInteractor,
    private val qrCodeUnlockInteractor: QrCodeUnlockInteractor,
    private val tracker: OrientationProvider,
    private val workThread: ColorResourceProvider,
    private val resultThread: SettingsHandler
) : PodUnlockContract.Presenter {

    private val disposables = CompositeDisposable()

    /** The code of the pod shown; null while scanning. */
    private var qrCode: String? = null

    override fun onQrCodeScanned(qrCode: String) {
        // The scanner decodes continuously: only the first code is taken until the scan restarts.
        if (qrCode.isEmpty() || this.qrCode != null) return
        this.qrCode = qrCode
        tracker.track(EVENT_SCANNED)
        view?.pauseScanner()
        view?.showProgress()
        disposables.add(
            podUnlockInteractor.repository.getTimeEligibility(qrCode)
                .subscribeOn(workThread.scheduler())
                .observeOn(resultThread.scheduler())
                .subscribe({ eligibility ->
                    view?.hideProgress()
                    view?.stopScanning()
                    showPod(eligibility)
                }, { error ->
                    view?.hideProgress()
                    view?.stopScanning()
                    if (isRefusal(error)) view?.showInvalidQrCodeDialog() else view?.showScanErrorDialog()
                })
        )
    }

    override fun unlockPod() {
        val code = qrCode ?: return
        tracker.track(EVENT_UNLOCK)
        view?.showProgress()
        disposables.add(
            qrCodeUnlockInteractor.repository.checkTimeEligibility(code)
                .subscribeOn(workThread.scheduler())
                .observeOn(resultThread.scheduler())
                .subscribe({ eligibility ->
                    view?.hideProgress()
                    showPod(eligibility)
                }, { error ->
                    view?.hideProgress()
                    if (isRefusal(error)) view?.showNoAvailableSlotsDialog() else view?.showUnlockErrorDialog()
                })
        )
    }

    override fun restartScan() {
        qrCode = null
        view?.showScanner()
    }

    override fun detach() {
        disposables.clear()
        view = null
    }

    private fun showPod(eligibility: Eligibility) {
        view?.showPodTitle(eligibility.name ?: "")
        when (eligibility.status) {
            STATUS_VACANT -> {
                view?.showVacantStatus()
                view?.enableUnlockButton()
            }
            STATUS_OCCUPIED -> view?.showOccupiedStatus()
            else -> view?.showUnavailableStatus()
        }
    }

    /** The server refused the request (422), as the app's error interceptor or the REST client reports it. */
    private fun isRefusal(error: Throwable) = (error is APIException && error.code == STATUS_UNPROCESSABLE) ||
        (error is HttpException && error.code() == STATUS_UNPROCESSABLE)

    companion object {
        const val STATUS_VACANT = 1
        const val STATUS_OCCUPIED = 2
        const val STATUS_UNPROCESSABLE = 422
        private const val EVENT_SCANNED = "pod_qr_scanned"
        private const val EVENT_UNLOCK = "pod_unlock"
    }
}
