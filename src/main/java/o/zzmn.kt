package o

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

// Plays ZXing's names under zzmn: zzap = MultiFormatWriter (encode as read), zzam = BarcodeFormat.
class zzmn {

    class zzap {
        private val writer = MultiFormatWriter()

        /** Encodes [contents] as a square [SIZE]-pixel matrix of [format]. */
        fun read(contents: String, format: BarcodeFormat): BitMatrix = writer.encode(contents, format, SIZE, SIZE)

        companion object {
            /** The code's side in pixels (the call names none). */
            const val SIZE = 512
        }
    }

    object zzam {
        @JvmField
        val QR_CODE: BarcodeFormat = BarcodeFormat.QR_CODE
    }
}
