/*
 * Builds MP4 bytes from atoms and hands them to TypedArrayHelper.parseAtoms through an in-memory
 * drawableStateChanged reader, expecting true.
 */
package o

import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.EOFException

/** Sniffing an MP4: a plain file whose file-type atom lists standard brands is taken as MP4. */
class Mp4SniffTest {

    /**
     * An atom is a 4-byte big-endian size that counts its own 8-byte header, then the 4-character
     * type, then the body. For example, an empty trak has size 8, so a moov holding it has size
     * 16.
     */
    private fun atom(type: String, vararg body: ByteArray): ByteArray {
        val data = body.fold(ByteArray(0)) { all, part -> all + part }
        val size = 8 + data.size
        return byteArrayOf((size ushr 24).toByte(), (size ushr 16).toByte(), (size ushr 8).toByte(), size.toByte()) +
            type.toByteArray() + data
    }

    private fun input(bytes: ByteArray) = object : drawableStateChanged {
        var position = 0

        override fun IconCompatParcelizer(target: ByteArray, offset: Int, length: Int) {
            if (!IconCompatParcelizer(target, offset, length, false)) throw EOFException()
        }

        override fun IconCompatParcelizer(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            // At the exact end, with end of input allowed, it returns false. Any read past the end
            // otherwise throws EOFException, and so does the strict overload.
            if (position == bytes.size && allowEndOfInput) return false
            if (position + length > bytes.size) throw EOFException()
            System.arraycopy(bytes, position, target, offset, length)
            position += length
            return true
        }

        override fun IconCompatParcelizer(length: Int) {
            position += length
        }

        override fun IconCompatParcelizer() = bytes.size.toLong()

        override fun AudioAttributesCompatParcelizer() = position.toLong()
    }

    @Test
    fun anMp4WithStandardBrandsIsRecognised() {
        // The ftyp body holds the major brand isom, a four-byte minor version, then four
        // compatible brands.
        val file = atom("ftyp", "isom".toByteArray(), byteArrayOf(0, 0, 2, 0), "isom".toByteArray(),
            "iso2".toByteArray(), "avc1".toByteArray(), "mp41".toByteArray()) +
            atom("moov", atom("trak")) + atom("mdat", ByteArray(8))

        assertTrue(TypedArrayHelper.parseAtoms(input(file), false, false))
    }
}
