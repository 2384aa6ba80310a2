/*
 * Declares an okio byte source that is also a NIO ReadableByteChannel. Its reads return booleans,
 * fixed-size numbers, byte arrays, strings and ByteStrings, some of them sized by a byteCount. It
 * can also expose a Buffer and an InputStream, or write to a Sink and return a Long.
 */
package o

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source

interface virtualWindowShareUnselectAdvanced : Source, ReadableByteChannel {
    @Throws(IOException::class)
    fun IconCompatParcelizer(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun `MediaBrowserCompat$ItemReceiver`(byteCount: Long)

    @Throws(IOException::class)
    fun `MediaBrowserCompat$ItemReceiver`(): Boolean

    @Throws(IOException::class)
    fun `MediaBrowserCompat$CustomActionResultReceiver`(): Byte

    @Throws(IOException::class)
    fun MediaMetadataCompat(): Short

    @Throws(IOException::class)
    fun `MediaBrowserCompat$MediaItem`(): Int

    @Throws(IOException::class)
    fun MediaDescriptionCompat(): Long

    @Throws(IOException::class)
    fun `MediaBrowserCompat$CustomActionResultReceiver`(byteCount: Long)

    @Throws(IOException::class)
    fun AudioAttributesCompatParcelizer(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun ParcelableVolumeInfo(): String

    @Throws(IOException::class)
    fun read(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun RemoteActionCompatParcelizer(byteCount: Long): String

    @Throws(IOException::class)
    fun RatingCompat(): Long

    /**
     * This accessor and the InputStream one below declare no IOException, unlike the other
     * members.
     */
    fun AudioAttributesImplApi21Parcelizer(): Buffer

    fun AudioAttributesImplApi26Parcelizer(): InputStream

    @Throws(IOException::class)
    fun write(sink: Sink): Long

    /**
     * Takes okio Options, a set of byte strings, and returns an Int.
     */
    @Throws(IOException::class)
    fun read(options: Options): Int
}
