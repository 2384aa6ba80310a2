package app

import android.graphics.Bitmap
import o.QrCodeEncoder

/** Makes the member QR code's picture from its value, with the app's QR writer (o.QrCodeBitmapWriter). */
class QrCodeRepository(private val encoder: QrCodeEncoder) {
    fun createQrCodeBitmap(value: String): Bitmap = encoder.encode(value)
}
