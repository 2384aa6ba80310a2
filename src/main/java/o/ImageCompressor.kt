package o

import java.io.File

interface ImageCompressor {
    fun compressImage(imagePath: String): File
}
