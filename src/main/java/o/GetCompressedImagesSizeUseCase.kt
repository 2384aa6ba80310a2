package o

import io.reactivex.Single
import java.io.File

/** The prescription images compressed for an order, and their total size (ImagesSizeMapper). */
class GetCompressedImagesSizeUseCase(@JvmField val imageCompressor: ImagesCompressor) {

    class Params private constructor(@JvmField val images: List<String>) {
        companion object {
            @JvmStatic
            fun forImages(images: List<String>) = Params(images)
        }
    }

    /** Compresses each image that exists on the device or is picked by its content:// address (ImageCompressor), in order. */
    class ImagesCompressor(private val compressor: ImageCompressor) {
        fun compress(images: List<String>): Single<List<File>> = Single.fromCallable {
            images.filter { it.startsWith("content://") || File(it).exists() }.map { compressor.compressImage(it) }
        }
    }
}

/** The total size of files, in whole megabytes. */
object ImagesSizeMapper : io.reactivex.functions.Function<List<File>, Long> {
    override fun apply(files: List<File>): Long = files.sumOf { it.length() } / (1024 * 1024)
}
