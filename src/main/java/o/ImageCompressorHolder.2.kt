package o

/**
 * ImageList's private constructor lets only ImageList and its companion object create instances.
 */
class ImageCompressorHolder(val imageCompressor: ImageCompressor) {

    class ImageList private constructor(var images: List<String>) {

        companion object
    }
}
