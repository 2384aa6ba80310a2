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
}
