/*
 * Defines how an image at a path is compressed into a File, and offers a shared helper that
 * decodes an image, shrinks it to fit a box and writes it to a destination path.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

interface ImageCompressor {
    fun compressImage(imagePath: String): File

    companion object {
        /** Writes [image] scaled down to fit [width] x [height], in [format] at [quality], to [destination] (o.TorleDexRemindersResponse calls it). */
        @JvmStatic
        fun compress(image: File, width: Int, height: Int, format: Bitmap.CompressFormat, quality: Int, destination: String): File {
            val bitmap = BitmapFactory.decodeFile(image.path) ?: throw java.io.IOException("Not an image: $image")
            // The image is never enlarged. For example, a 4000x3000 image fitted into 1000x1000
            // gives scale min(1, 0.25, 0.333) = 0.25, so the output is 1000x750, and each side is
            // kept at least 1.
            val scale = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            val target = File(destination)
            target.parentFile?.mkdirs()
            target.outputStream().use { scaled.compress(format, quality, it) }
            return target
        }
    }
}
