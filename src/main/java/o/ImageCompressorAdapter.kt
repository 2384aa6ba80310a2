/*
 * Adapts a FileCompressor to ImageCompressor by wrapping the path in a File and compressing it
 * under that file's own name.
 */
package o

import java.io.File

class ImageCompressorAdapter(private val compressor: FileCompressor) :
    ImageCompressor {
    override fun compressImage(imagePath: String): File {
        val imageFile = File(imagePath)
        return compressor.compressToFile(imageFile, imageFile.name)
    }
}
