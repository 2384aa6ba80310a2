package app

import o.ReadingStatus

/** Plays ExoPlayer's Id3Decoder as app.TagReader decodes a whole ID3 tag; the ID3 frame readers are not written in this build. */
class TagDecoder(private val filter: Filter?) {

    /** Plays Id3Decoder.FramePredicate: whether a frame (by ID3 major version and frame id bytes) is decoded. */
    fun interface Filter {
        fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
    }

    /** The tag's metadata; the frame readers are not written here, so decoding refuses. */
    fun decode(data: ByteArray, size: Int): ReadingStatus? =
        throw UnsupportedOperationException("ID3 frames are not decoded in this build")
}
