/*
 * Renders a zxing bit matrix into a bitmap with a fresh BarcodeEncoder.
 */
package o

import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

// Plays zxing-android-embedded's BarcodeEncoder (createBitmap as read).
class setExpandedTitleGravity : BarcodeEncoder() {
    companion object {
        /**
         * Lets Java callers invoke read on the class itself.
         */
        @JvmStatic
        fun read(matrix: BitMatrix): Bitmap = BarcodeEncoder().createBitmap(matrix)
    }
}
