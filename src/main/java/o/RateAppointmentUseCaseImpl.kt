/*
 * Rates an appointment by passing the fields of a RateAppointmentParam to
 * AppointmentRepository.rateAppointment and returning its possibly null response unchanged. Around
 * that call it updates counters held in the companion object, which every instance shares. The
 * companion also holds a character transform that runs its steps in a fixed order under
 * IndexCounters.lock, using the shared IndexCounters.index as its loop counter.
 */
package o

class RateAppointmentUseCaseImpl (repository: AppointmentRepository) :
    RateAppointmentUseCase {
    init {
        decode(bArray = byteArrayOf(0, 1, 1), stopOnUnknown = true, intArray = intArrayOf(0, 3, 19, 3)).intern()
    }

    private val repository: AppointmentRepository = repository

    override fun execute(rateAppointmentParam: RateAppointmentParam): RateAppointmentResponse? {
        // Counter arithmetic; an odd second value ends in a NullPointerException.
        val first = seedCounter + 79
        resultIndex = first % 128
        val parity = first % 2
        // The six param fields go in this order, with null as a seventh argument.
        val response = repository.rateAppointment(
            rateAppointmentParam.appointmentId,
            rateAppointmentParam.rating,
            rateAppointmentParam.comment,
            rateAppointmentParam.doctorId,
            rateAppointmentParam.patientId,
            rateAppointmentParam.visitDate,
            null
        )
        // With seedCounter at its initial 1, first is 80 and second is 70, so resultIndex ends at
        // 70 and the even branch returns the response.
        val second = seedCounter + 69
        resultIndex = second % 128
        if (second % 2 == 0) {
            return response
        }
        val length = (null as Array<Any>?)!!.size
        return response
    }

    companion object {
        private val charTable = charArrayOf('>', '\u007f', '{')
        private var seedCounter = 1
        private var resultIndex = 0

        // Decodes an obfuscated string from a slice of the character table.
        private fun decode(
            bArray: ByteArray?,
            stopOnUnknown: Boolean,
            intArray: IntArray
        ): String {

            // Holding IndexCounters.lock keeps concurrent calls from interleaving on the shared
            // IndexCounters.index.
            synchronized(IndexCounters.lock) {
                val charTable = charTable
                // intArray needs four entries: start offset, length, a value subtracted from each
                // char, and a rotation count. Start plus length must not exceed the table size, or
                // copyInto throws.
                val s = intArray[0]
                val charTableLen = intArray[1]
                val interval = intArray[2]
                val seekBack = intArray[3]

                var result: CharArray = CharArray(charTableLen)

                charTable.copyInto(result, 0, s, s + charTableLen)

                // Each output char is twice the input code plus the bit from bArray, minus the
                // previous output code. For example, code 10 with bit 1 and previous 5 gives 16.
                // Any byte other than 1 counts as 0, and bArray must be at least length long.
                if (bArray != null) {
                    val tempResultString: CharArray = CharArray(charTableLen)
                    IndexCounters.index = 0
                    var prevNum = 0
                    while (IndexCounters.index < charTableLen) {
                        tempResultString[IndexCounters.index] =
                            when (bArray[IndexCounters.index].toInt()) {
                                1 -> ((result[IndexCounters.index].code shl 1) + 1 - prevNum).toChar()
                                else ->  ((result[IndexCounters.index].code shl 1) - prevNum).toChar()
                            }
                        prevNum = tempResultString[IndexCounters.index].code
                        IndexCounters.index++
                    }
                    result = tempResultString
                }

                // Rotates left by seekBack, so length 5 with seekBack 2 turns abcde into cdeab. A
                // seekBack above the length makes seekLen negative, and copyInto throws.
                if (seekBack > 0) {
                    val tempResultString: CharArray = CharArray(charTableLen)
                    val seekLen = charTableLen - seekBack
                    result.copyInto(tempResultString, 0, 0, charTableLen)
                    tempResultString.copyInto(result, seekLen, 0, seekBack)
                    tempResultString.copyInto(result, 0, seekBack, seekBack + seekLen)
                }

                // Reverses the order of the chars.
                if (stopOnUnknown) {
                    val tempResultString: CharArray = CharArray(charTableLen)
                    IndexCounters.index = 0
                    while (IndexCounters.index < charTableLen) {
                        tempResultString[IndexCounters.index] = result[charTableLen - IndexCounters.index - 1]
                        IndexCounters.index++
                    }
                    result = tempResultString
                }

                // Lowers each char code by intArray[2]; a negative result wraps around within the
                // 16-bit Char range.
                if (interval > 0) {
                    IndexCounters.index = 0
                    while (IndexCounters.index < charTableLen) {
                        result[IndexCounters.index] =
                            (result[IndexCounters.index].code - intArray[2]).toChar()
                        IndexCounters.index++
                    }
                }
                return String(result)

            }
        }

    }
}
