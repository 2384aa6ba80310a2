/*
 * Builds command strings for a connected meter. Each builder formats a command body, appends a
 * checksum calculated from that body and then frames the result. Time and target-range writes go
 * through PacketSplitter and return a list in which every packet carries a position and a
 * total-count prefix. Authentication and base-offset reads return a single string prefixed with
 * 0101. The builders share only the checksum calculator.
 */
package torledex.com.accucheck

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import common.PacketSplitter

object AccuChekCommandsManager {

    /**
     * A single calculator instance serves every builder, and it is always given the bare command
     * body before the checksum is joined on.
     */
    private val checkSumCalculator = CheckSumCalculator()

    fun createWriteManagedTime(): List<String> {

        val time = SimpleDateFormat("", Locale.getDefault()).format(Date())

        val hexDaylightSavings = String.format(Locale.getDefault(), "", 0)

        val command = String.format("", "8892", time, hexDaylightSavings)
        val checkSum = checkSumCalculator.Calculate(command)
        val fullCommand = "$command$checkSum"

        // Splitting happens after the checksum is appended, so the checksum travels as part of the
        // packet sequence, not as a separate field per packet.
        return addPacketsSequenceNumber(PacketSplitter.split(fullCommand))
    }

    fun createWriteTargetRange(lowerValue: Int, highValue: Int): List<String> {

        // Left-pads the hex value to four digits by keeping the last four characters. 180 gives
        // "b4", and "0000b4".substring(2) is "00b4". Values above 0xFFFF keep only their low four
        // hex digits.
        var temp = Integer.toHexString(lowerValue)
        val lowerRange = ("0000${temp}").substring(temp.length)

        temp = Integer.toHexString(highValue)
        val highRange = ("0000$temp").substring(temp.length)

        val command = String.format("", "", lowerRange, highRange)
        val checkSum = checkSumCalculator.Calculate(command)
        val fullCommand = "$command$checkSum"

        return addPacketsSequenceNumber(PacketSplitter.split(fullCommand))
    }

    fun getRequestAuthenticationCommandForRole(securityRole: AuthSecurityRole): String {

        // The role code from AuthSecurityRole follows the 8301 opcode. The framed command is
        // returned whole, without packet splitting.
        val command = String.format("", "8301", securityRole.role)
        val checkSum = checkSumCalculator.Calculate(command)
        val fullCommand = "$command$checkSum"

        return "0101$fullCommand"
    }

    fun getAuthenticationSignedChallengeCommand(): String {

        val temp1 = "00"
        val temp2 = "00"

        val command = String.format("", "8302", "0104" , temp1, temp2)
        val checkSum = checkSumCalculator.Calculate(command)
        val fullCommand = "$command$checkSum"

        return "0101$fullCommand"
    }

    fun createReadManagedBaseOffsetTime(): String {

        val command = String.format("", "")
        val checkSum = checkSumCalculator.Calculate(command)
        val fullCommand = "$command$checkSum"

        return "0101$fullCommand"
    }

    // Prefixes each packet with its position and the total packet count
    private fun addPacketsSequenceNumber(commands: List<String>): List<String> {
        val packetsCount = String.format(Locale.getDefault(), "", commands.size)

        val packetsWithOrderNums = mutableListOf<String>()
        for (index in commands.indices) {
            // Positions are 1-based, so three packets get positions 1, 2 and 3, each paired with
            // count 3. An empty input list yields an empty result.
            val position = String.format(Locale.getDefault(), "", index + 1)
            packetsWithOrderNums.add("$position$packetsCount${commands[index]}")
        }

        return packetsWithOrderNums
    }
}
