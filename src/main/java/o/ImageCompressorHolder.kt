package o

/**
 * ImageList's private constructor lets only ImageList and its companion object create instances.
 */
class ImageCompressorHolder(@JvmField val imageCompressor: ImageCompressor) {

    class ImageList private constructor(@JvmField var images: List<String>) {

        // Public entry point; the byte only sets it apart from the private constructor.
        constructor(images: List<String>, marker: Byte) : this(images)

        companion object
    }

}
