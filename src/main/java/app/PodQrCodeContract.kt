package app

/** A health pod's QR code scanned to book a video-call appointment: the code's eligibility, then the booking. */
interface PodQrCodeContract {

    interface SendFeedbackCallbacks {
        fun onLoading()
        fun onResponseReceived()
        fun onSuccess()
        fun onDone()
        fun onInvalid()
        fun onError()
        fun onRetry()
        fun onBookingFailed()
        fun resumeScanning()
        fun showName(name: String?)
        fun writeReview()
        fun showEligibleScreen()
        fun showNotEligibleScreen()
        fun showExpiredScreen()
        fun showUsedScreen()
        fun showUnknown()
        fun showRetry()
    }

    interface SendFeedbackContract {
        fun bookAppointment()
        fun restartScanning()
        fun onQrCodeScanned(qrValue: String)
        fun dispose()
    }
}
