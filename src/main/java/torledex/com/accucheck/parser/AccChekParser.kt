/*
 * Reassembles Bluetooth characteristic notifications into hex-string responses and classifies each
 * as SUCCESS, FAIL or SEQUENCES, where SEQUENCES means a packet was only buffered. parseResponse
 * turns the bytes into uppercase hex and uses the first two bytes to decide whether to parse the
 * packet at once, buffer it, or finish a buffered sequence. handleResponseData reads a command
 * code and passes it to the success or error classifier. The only state is currentResponseData,
 * shared by every call on this singleton, so packets of one response must be passed in arrival
 * order.
 */
package torledex.com.accucheck.parser

import android.bluetooth.BluetoothGattCharacteristic

object AccChekParser {

    private val TAG: String = AccChekParser::class.java.name
    private const val FIRST_PACKETS_CODE: String = "01"
    private const val RPC_ERR_NO_ERRORS: String = "0000"
    private const val RPC_ERR_BLOCK_LENGTH: String = "0002"
    private const val RPC_ERR_INVALID_PARAMETERS: String = "0003"
    private const val RPC_ERR_INVALID_DATA: String = "0004"
    private const val RPC_ERR_UNRECOGNIZED_CMD: String = "0005"
    private const val RPC_ERR_UNRECOGNIZED_FEATURE: String = "0006"

    private const val RPC_ERR_ABORTED_CMD: String = "0007"
    private const val RPC_ERR_HARDWARE: String = "0008"
    private const val RPC_ERR_APPLICATION: String = "0009"
    private const val RPC_ERR_SECURITY_ERROR: String = "000A"
    private const val RPC_ERR_COMMAND_TIMEOUT_EXCEEDED: String = "000B"

    private const val SUCCESS_RESPONSE: String = "F003"
    private const val ERROR_RESPONSE: String = "F004"

    // Arrays
    private const val RPC_RESPONSE_ARR: String = "0011"

    /**
     * Holds the hex text of a multi-packet response between calls; it is only replaced when a
     * packet arrives whose first byte is 01 and whose second byte is not.
     */
    private var currentResponseData: String = ""

    enum class AccuCheckResponseState {
        SUCCESS, FAIL, SEQUENCES
    }

    /**
     * data stays "" except for array success responses, which carry the whole hex string.
     */
    class AccuChekResponse(val data: String? = "", val state: AccuCheckResponseState)

    fun parseResponse(bluetoothGattCharacteristic: BluetoothGattCharacteristic): AccuChekResponse {
        var returnResponse = AccuChekResponse(state = AccuCheckResponseState.SEQUENCES)
        /**
         * A null value becomes an empty string, which the length check below turns into SEQUENCES.
         */
        val characteristicValueInString = byteHexString(bluetoothGattCharacteristic.value ?: ByteArray(0))
        /**
         * Fewer than two bytes cannot hold both packet codes, so the buffer is left untouched.
         */
        if (characteristicValueInString.length < 4) {
            return returnResponse
        }
        val firstPacketCode = characteristicValueInString.subSequence(0, 2).toString()
        val lastPacketCode = characteristicValueInString.subSequence(2, 4).toString()
        /**
         * A second byte of 01 means a one-packet response, e.g. "0101F003..." is parsed at once.
         * Equal first and second bytes with data buffered end a sequence: this packet is appended
         * and the buffer is parsed. Otherwise a first byte of 01 starts a new buffer and any
         * other packet is appended.
         */
        if (lastPacketCode == FIRST_PACKETS_CODE) {
            returnResponse = handleResponseData(characteristicValueInString)
        } else if (
                (firstPacketCode == lastPacketCode) &&
                currentResponseData.isNotEmpty()
        ) {
            // For example, buffer "0102AA" plus packet "0202BB" is parsed as "0102AA0202BB". Later
            // packet headers stay inside the joined text, and offsets are counted from the first
            // packet.
            returnResponse = handleResponseData(currentResponseData + characteristicValueInString.trim())
        } else {
            // Handle the sequences of the response
            currentResponseData = if (firstPacketCode == FIRST_PACKETS_CODE) {
                characteristicValueInString
            } else {
                (currentResponseData + characteristicValueInString.trim())
            }
        }

        /**
         * Still SEQUENCES when the packet was only buffered.
         */
        return returnResponse
    }

    /**
     * Each byte becomes two hex digits, high nibble first. Masking with 0xFF maps a negative byte
     * such as -16 to 240, giving "F0".
     */
    private fun byteHexString(data: ByteArray): String {
        val hexChars = CharArray(data.size * 2)
        val hexString = "0123456789ABCDEF"
        var v: Int
        val hexA = hexString.toCharArray()
        for (j in data.indices) {
            v = data[j].toInt() and 0xFF
            hexChars[j * 2] = hexA[v.ushr(4)]
            hexChars[j * 2 + 1] = hexA[v and 0x0F]
        }
        return String(hexChars).trim { it <= ' ' }
    }

    private fun handleResponseData(hexData: String): AccuChekResponse {
        if (hexData.isNotEmpty()) {
            if (hexData.length < 8) {
                return AccuChekResponse(state = AccuCheckResponseState.FAIL)
            }
            // Offsets count hex characters, two per byte, so 4 to 8 is bytes 2 and 3, right after
            // the two packet-code bytes.
            val commandCode = hexData.subSequence(4, 8).toString()
            when(commandCode) {
                SUCCESS_RESPONSE -> {
                    if (hexData.length < 20) {
                        return AccuChekResponse(state = AccuCheckResponseState.FAIL)
                    }
                    // Characters 16 to 20 are bytes 8 and 9, hence the 20-character minimum.
                    val successCode = hexData.subSequence(16, 20).toString()
                    return parseAccuChekSuccessCode(successCode, hexData)
                }

                ERROR_RESPONSE -> {
                    if (hexData.length < 28) {
                        return AccuChekResponse(state = AccuCheckResponseState.FAIL)
                    }
                    // Characters 24 to 28 are bytes 12 and 13, hence the 28-character minimum.
                    val errorCode = hexData.subSequence(24, 28).toString()
                    return parseAccuChekErrorCode(errorCode)

                }
                else -> {
                    // Any other command code counts as success without data.
                    return AccuChekResponse(state = AccuCheckResponseState.SUCCESS)
                }
            }
        } else {
            return AccuChekResponse(state = AccuCheckResponseState.SEQUENCES)
        }
    }

    private fun parseAccuChekSuccessCode(successCode: String, data: String): AccuChekResponse {
        when(successCode) {
            RPC_RESPONSE_ARR -> {
                // The returned data includes the packet-code and command bytes, not just the
                // payload.
                return AccuChekResponse(data = data, state = AccuCheckResponseState.SUCCESS)
            }
            else -> {
                return AccuChekResponse(state = AccuCheckResponseState.SUCCESS)
            }
        }
    }

    private fun parseAccuChekErrorCode(errorCode: String): AccuChekResponse {
        when(errorCode) {

            RPC_ERR_NO_ERRORS -> {
                // An error response that carries the no-error code is treated as success.
                return AccuChekResponse(state = AccuCheckResponseState.SUCCESS)
            }
            // All of the below codes are errors
            RPC_ERR_BLOCK_LENGTH,
            RPC_ERR_INVALID_PARAMETERS,
            RPC_ERR_INVALID_DATA,
            RPC_ERR_UNRECOGNIZED_CMD,
            RPC_ERR_UNRECOGNIZED_FEATURE,
            RPC_ERR_ABORTED_CMD,
            RPC_ERR_HARDWARE,
            RPC_ERR_APPLICATION,
            RPC_ERR_SECURITY_ERROR,
            RPC_ERR_COMMAND_TIMEOUT_EXCEEDED -> {
                return AccuChekResponse(state = AccuCheckResponseState.FAIL)
            }
            else -> {
                // Unlisted codes fail as well, so the listed codes and unknown ones give the same
                // result.
                return AccuChekResponse(state = AccuCheckResponseState.FAIL)
            }
        }
    }

}
