package o

import java.io.IOException

interface Extractor : Cloneable {

    /**
     * Creates [Extractor] instances.
     */
    interface Factory {
        /**
         * Creates a new [Extractor] for [extractorHolder].
         */
        fun create(
            extractorHolder: stopLocalMicrophoneDetectionNative
        ): Extractor?
    }

    fun initialize(output: setConsoleLoggerLevelAndCategoryNative)

    fun isReady(): Boolean

    fun peek(): stopLocalMicrophoneDetectionNative?
    fun release()
    @Throws(IOException::class) fun read(): stopLocalSpeakerDetectionNative
}
