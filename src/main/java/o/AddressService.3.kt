package o

import android.graphics.Color
import android.view.View
import com.veltalor.medicationdelivery.entities.Address

interface AddressService {
    @loginWithCAC
    fun getAddressesList(
        @onRoomCreated endpoint: String = decode(
            View.MeasureSpec.getSize(0) + 39,
            (94 - Color.blue(0)).toByte(),
            charArrayOf()
        ).intern()
    ): onAboutClicked<List<Address>>

    companion object {
        private val cipherTable = charArrayOf()
        private const val gridSize = '\u0005'

        // Reverses a pair substitution over a square table, then removes the XOR mask.
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            return synchronized(CipherState.lock) {
                val table = cipherTable
                val size = gridSize.code
                val decoded = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairLength) {
                        CipherState.first = encoded[CipherState.index].code
                        CipherState.second = encoded[CipherState.index + 1].code
                        if (CipherState.first == CipherState.second) {
                            decoded[CipherState.index] = (CipherState.first - shift).toChar()
                            decoded[CipherState.index + 1] = (CipherState.second - shift).toChar()
                        } else {
                            CipherState.firstRow = CipherState.first / size
                            CipherState.firstColumn = CipherState.first % size
                            CipherState.secondRow = CipherState.second / size
                            CipherState.secondColumn = CipherState.second % size
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                CipherState.firstRow = (CipherState.firstRow + size - 1) % size
                                CipherState.secondRow = (CipherState.secondRow + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size
                                CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = CipherState.firstRow * size + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.firstColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                for (position in 0 until length) {
                    decoded[position] = (decoded[position].code xor 0x359a).toChar()
                }
                String(decoded)
            }
        }
    }
}
