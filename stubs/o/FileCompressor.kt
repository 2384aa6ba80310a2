package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

// Stands in for Zelory's Compressor (id.zelory:compressor 2.x, not served by any registry): an image file
// scaled down to fit 816 x 612 and written again as a JPEG of quality 80 in the app's cache; a file that is
// no image is copied as it is. A picked image given by its content:// address (the File keeps one slash of
// it) is read through the ContentResolver.
class FileCompressor(private val context: Context) {

    /** The same call under the name o.ImageFileMapper uses. */
    fun compress(imageFile: File, compressedFileName: String): File = compressToFile(imageFile, compressedFileName)

    fun compressToFile(imageFile: File, compressedFileName: String): File {
        val picked = imageFile.path.startsWith("content:/")
        val name = if (picked && '.' !in compressedFileName) "$compressedFileName.jpg" else compressedFileName
        val target = File(File(context.cacheDir, "images").apply { mkdirs() }, name)
        val read = { if (picked) context.contentResolver.openInputStream(Uri.parse("content://" + imageFile.path.removePrefix("content:/")))!! else imageFile.inputStream() }
        val bitmap = read().use { BitmapFactory.decodeStream(it) } ?: return target.apply { read().use { input -> outputStream().use { input.copyTo(it) } } }
        val scale = minOf(1f, 816f / bitmap.width, 612f / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        target.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return target
    }
}
