package o

import android.graphics.Bitmap

interface QrCodeContract {

    fun onQrCodeReceived(parcelableString: String)
    //Presenter
    interface Presenter {
        fun attach()
        fun detach()
        //Dispose resources
        fun dispose()
    }
    //UI Functions
    interface View {
        //When loading starts
        fun onLoaded()
        //When loading finishes
        fun onComplete()
        //When the QR code bitmap is ready
        fun onBitmap(bitmap: Bitmap)
        fun onError(message: String)
    }

    // The names QrCodeFragment calls: start makes the code (attach), loadData shows the MRN (detach), stop disposes.
    interface QrCodePresenter : Presenter {
        fun start() = attach()
        fun loadData() = detach()
        fun stop() = dispose()
    }

    // The names QrCodeFragment shows with: the presenter's onError carries the stored MRN.
    interface QrCodeView : View {
        fun showLoading()
        fun showQrCode()
        fun showQrCodeImage(qrCodeBitmap: Bitmap)
        fun showMrn(mrn: String)
        override fun onLoaded() = showLoading()
        override fun onComplete() = showQrCode()
        override fun onBitmap(bitmap: Bitmap) = showQrCodeImage(bitmap)
        override fun onError(message: String) = showMrn(message)
    }
}
