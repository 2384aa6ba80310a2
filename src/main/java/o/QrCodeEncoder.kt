/*
 * A contract for rendering a String into a Bitmap, which may throw zxing's WriterException.
 */
package o

import android.graphics.Bitmap
import com.google.zxing.WriterException

interface QrCodeEncoder {

    @Throws(WriterException::class)
    fun encode(content: String): Bitmap
}
