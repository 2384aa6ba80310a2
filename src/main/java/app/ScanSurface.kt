package app

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeView

// Plays zxing-android-embedded's BarcodeView, with its decode mode, callback and decoder start open to the screen.
open class ScanSurface @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarcodeView(context, attrs) {

    enum class DecodeMode { NONE, SINGLE, CONTINUOUS }

    var decodeMode: DecodeMode = DecodeMode.NONE

    /** Where decoded codes go; the camera's decoder delivers them on the main thread. */
    var callback: BarcodeCallback? = null

    /** Starts decoding in [decodeMode] into [callback] (BarcodeView decodes once the camera preview runs). */
    fun startDecoderThread() {
        val target = callback
        when {
            target == null || decodeMode == DecodeMode.NONE -> stopDecoding()
            decodeMode == DecodeMode.SINGLE -> decodeSingle(target)
            else -> decodeContinuous(target)
        }
    }
}
