/*
 * Turns a byte array into uppercase hex text, two characters per byte, high nibble first.
 */
package com.teldazo.reading

object ByteToHexParser {

    fun byteHexString(data: ByteArray): String {
        val str = "0123456789ABCDEF".toCharArray()
        val sb = StringBuilder()
        var tempStr: Int
        val length = data.size
        for (i in 0 until length) {
            // Masking before shifting drops the sign extension, so byte -1 gives index 15, then 15
            // again.
            tempStr = (data[i].toInt() and 0xF0) shr 4
            sb.append(str[tempStr])
            tempStr = data[i].toInt() and 0xF
            sb.append(str[tempStr])
        }
        return sb.toString().trim { it <= ' ' }
    }
}
