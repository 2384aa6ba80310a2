/*
 * Adapts a SuffixTextApi to the ChipDelegate interface. loadSuffixTexts hands the wrapped delegate
 * to SuffixTextApi.ApiHelpers.loadSuffixTexts with a null extra argument and returns that list as
 * is. The companion also holds a 64-bit block decryption routine over packed Int pairs. That
 * routine keeps its working state in CipherRoundHelper's static fields and serialises on that
 * helper's lock.
 */
package o

class ChipDelegateImpl(private val delegate: SuffixTextApi) : ChipDelegate {

    companion object {
        private var index = 1
        private var offset = 0
        /**
         * Key schedule source. decrypt clones it on every call, so mixKeys only changes the copy,
         * and it reads indices 0 through 17 of that copy.
         */
        private var keys: IntArray = IntArray(0)

        // Feistel-style decryption of packed character pairs
        private fun decrypt(data: IntArray, length: Int): String {
            // The whole call holds the lock because index, left and right live in shared static
            // fields of CipherRoundHelper. Two threads decrypting at once would otherwise
            // overwrite each other's block halves.
            synchronized(CipherRoundHelper.lock) {
                val chars = CharArray(4)
                // Each Int carries two 16-bit chars, so the output is twice data.size long, and
                // length then trims it. For example, 4 ints give 8 chars, and length 7 returns the
                // first 7.
                val output = CharArray(data.size shl 1)
                val roundKeys = keys.clone()
                CipherRoundHelper.index = 0
                // Each pass consumes two ints, one 64-bit block, and index steps by 2, so
                // data.size must be even.
                while (CipherRoundHelper.index < data.size) {
                    chars[0] = (data[CipherRoundHelper.index] shr 16).toChar()
                    chars[1] = data[CipherRoundHelper.index].toChar()
                    chars[2] = (data[CipherRoundHelper.index + 1] shr 16).toChar()
                    chars[3] = data[CipherRoundHelper.index + 1].toChar()
                    // Splitting into chars and recombining rebuilds each original Int exactly,
                    // because toChar keeps the low 16 bits.
                    CipherRoundHelper.left = (chars[0].code shl 16) + chars[1].code
                    CipherRoundHelper.right = (chars[2].code shl 16) + chars[3].code
                    CipherRoundHelper.mixKeys(roundKeys)
                    var round = 0
                    // Each of the 16 rounds XORs left with that round's key, folds feistel(left)
                    // into right, and then swaps the halves.
                    while (round < 16) {
                        CipherRoundHelper.left = CipherRoundHelper.left xor roundKeys[round]
                        CipherRoundHelper.right = CipherRoundHelper.feistel(CipherRoundHelper.left) xor CipherRoundHelper.right
                        val temp = CipherRoundHelper.left
                        CipherRoundHelper.left = CipherRoundHelper.right
                        CipherRoundHelper.right = temp
                        round++
                    }
                    // Reverses the last round's swap, then whitens right with key 16 and left with
                    // key 17.
                    val swap = CipherRoundHelper.left
                    CipherRoundHelper.left = CipherRoundHelper.right
                    CipherRoundHelper.right = swap
                    CipherRoundHelper.right = swap xor roundKeys[16]
                    CipherRoundHelper.left = CipherRoundHelper.left xor roundKeys[17]
                    val temp2 = CipherRoundHelper.left
                    val readCopy = CipherRoundHelper.right
                    chars[0] = (CipherRoundHelper.left ushr 16).toChar()
                    chars[1] = CipherRoundHelper.left.toChar()
                    chars[2] = (CipherRoundHelper.right ushr 16).toChar()
                    chars[3] = CipherRoundHelper.right.toChar()
                    // The key copy is mixed before and after every block, so each block sees a
                    // different schedule.
                    CipherRoundHelper.mixKeys(roundKeys)
                    output[CipherRoundHelper.index shl 1] = chars[0]
                    output[(CipherRoundHelper.index shl 1) + 1] = chars[1]
                    output[(CipherRoundHelper.index shl 1) + 2] = chars[2]
                    output[(CipherRoundHelper.index shl 1) + 3] = chars[3]
                    CipherRoundHelper.index += 2
                }
                return String(output, 0, length)
            }
        }
    }

    /**
     * offset is never changed from 0 here, so i is 99 and index becomes 99. Since 99 is odd, the
     * first branch runs, and both branches issue the same loadSuffixTexts call.
     */
    override suspend fun loadSuffixTexts(): List<SuffixText> {
        val i = offset + 99
        index = i % 128
        val result: List<SuffixText>
        if (i % 2 != 0) {
            result = SuffixTextApi.ApiHelpers.loadSuffixTexts(delegate, null)
        } else {
            result = SuffixTextApi.ApiHelpers.loadSuffixTexts(delegate, null)
            (null as ChipDelegateImpl?)!!.superHashCode()
        }
        return result
    }

    private fun superHashCode(): Int = super.hashCode()
}
