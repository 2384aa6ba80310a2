/*
 * Turns a string into a QR code bitmap in two steps: it encodes the text into a bit matrix with
 * the QR_CODE format, then draws that matrix into a Bitmap.
 */
package o

import android.graphics.Bitmap
import com.google.zxing.WriterException

class QrCodeBitmapWriter(private val multiFormatWriter: zzmn.zzap, barCodeEncoder: setExpandedTitleGravity) : BitmapWriter {
    @Throws(WriterException::class)
    override fun encode(qrCode: String): Bitmap {
        // A WriterException from encoding propagates to the caller, as declared above.
        val bitMatrix = multiFormatWriter.read(qrCode, zzmn.zzam.QR_CODE)
        return setExpandedTitleGravity.read(bitMatrix)
    }
}
