/*
 * Runs an eligibility check for each scanned QR string and steps a view callback through loading,
 * result and done states. It also books an appointment for the last scanned code. Scans go into a
 * subject whose pipeline drops empty and repeated values and runs each check on the subscribe
 * scheduler. Both scan checks and bookings send their result through handleEligibility, and every
 * subscription goes into the shared composite disposable.
 */
package app

import com.veltalor.base.data.exception.APIException
import com.veltalor.podunlock.data.Eligibility
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import o.ExecutionThread
import o.TrackEventUseCase

class PodQrCodePresenter(
    private var viewCallback : PodQrCodeContract.SendFeedbackCallbacks?,
    private val checkPodQrCodeEligibilityUseCase: CheckPodQrCodeEligibilityUseCase,
    private val bookVcAppointmentUseCase: BookVcAppointmentUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : PodQrCodeContract.SendFeedbackContract {

    /**
     * Set by the scan pipeline before each check, even if that check later fails; bookAppointment
     * reads it, so a code must have been scanned first.
     */
    private lateinit var qrCode: String
    private var qrSubject: PublishSubject<String> = PublishSubject.create()

    init {
        bindQrSubject()
    }

    companion object {
        /**
         * HTTP 422; an APIException with this code is shown as an invalid code rather than as an
         * error with retry.
         */
        const val statusUnprocessable = 422
    }

    // Checks every new non-empty scanned code and shows the eligibility result.
    private fun bindQrSubject() {

        // switchMap drops a check still in flight when a newer code arrives, so only the latest
        // scan's result reaches the view.
        qrSubject
            .filter { codeString -> codeString.isNotEmpty() }
            .distinctUntilChanged()
            .doOnNext { codeString ->
                qrCode = codeString
                viewCallback?.onLoading()
            }
            .switchMap { codeString ->
                return@switchMap checkPodQrCodeEligibilityUseCase.podUnlockRepository
                    .checkQrCodeEligibility(CheckPodQrCodeEligibilityUseCase.Params.forQrCode(codeString).qrCode)
                    .toObservable()
                    .subscribeOn(executionThread.subscribeScheduler())
                    .observeOn(executionThread.observeScheduler())
            }
            .doOnNext {
                viewCallback?.onResponseReceived()
            }
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .subscribe(
                { result: Eligibility ->
                    viewCallback?.onSuccess()
                    handleEligibility(result)
                    viewCallback?.onDone()
                },
                { error: Throwable ->
                    viewCallback?.onDone()
                    // Any error ends this subscription, so later scans are ignored until
                    // restartScanning binds a fresh subject.
                    if (error is APIException && error.code?.toInt() == statusUnprocessable) {
                        viewCallback?.onInvalid()
                    } else {
                        viewCallback?.onError()
                        viewCallback?.onRetry()
                    }
                }
            )
            .let {
                compositeDisposable.add(it)
            }
    }

    override fun bookAppointment() {
        val event = BookVcAppointmentEvent()

        // A tracking failure is printed and swallowed so it never stops the booking request.
        try{trackEventUseCase.tracker.track(event)} catch (e: Exception){
                e.printStackTrace()
            }


        compositeDisposable.add(bookVcAppointmentUseCase.podUnlockRepository.bookVcAppointment(
            BookVcAppointmentUseCase.Params.forQrCode(
                qrCode
            ).qrCode
        )
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .doOnSubscribe { viewCallback?.onLoading() }
            .subscribe(
                { result: Eligibility ->
                    viewCallback?.onSuccess()
                    handleEligibility(result)
                    viewCallback?.onDone()
                },
                {
                    viewCallback?.onBookingFailed()
                    viewCallback?.onRetry()
                    viewCallback?.onDone()
                }
            )
        )
    }

    override fun restartScanning() {
        // A fresh subject and pipeline also reset distinctUntilChanged, so rescanning the previous
        // code checks it again.
        qrSubject = PublishSubject.create()
        bindQrSubject()
        viewCallback?.resumeScanning()
    }

    override fun onQrCodeScanned(qrValue: String) {
        qrSubject.onNext(qrValue)
    }

    override fun dispose() {
        // A disposed CompositeDisposable disposes anything added later right away, so later scans
        // or bookings do not run.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        viewCallback = null
    }

    private fun handleEligibility(eligibility: Eligibility) {
        viewCallback?.showName(eligibility.name)
        // A null status or any value not listed, such as 3, falls to else and shows the unknown
        // screen with retry.
        when (eligibility.status?.toInt()) {
            1 -> {
                viewCallback?.writeReview()
                viewCallback?.showEligibleScreen()
            }
            2 -> {
                viewCallback?.showNotEligibleScreen()
            }
            4 -> {
                viewCallback?.showExpiredScreen()
            }
            5 -> {
                viewCallback?.showUsedScreen()
            }
            else -> {
                viewCallback?.showUnknown()
                viewCallback?.showRetry()
            }
        }
    }
}
