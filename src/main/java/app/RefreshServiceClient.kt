/*
 * Hands each refresh request to the wrapped RefreshService and returns its result. The companion
 * holds a small character table, a block size, a seed and a counter. Its private decoder rebuilds
 * a string from a character array two characters at a time against that table, under a shared
 * lock. refresh writes the counter from the seed around the delegated call and picks its return
 * path by parity.
 */
package app

import o.onAboutClicked

class RefreshServiceClient(
    private val implementation: RefreshService
) : RefreshClient {
    companion object {
        private var table = charArrayOf('\u35fb', '\u35ea', '\u35fc', '\u35f3')
        private var base: Char = '\u0002'
        private var seed = 1
        private var counter: Int = 0

        // Decodes the characters pair by pair through the substitution table, then XORs each one with a fixed key.
        private fun decodeString(`in`: Int, seedMask: Byte, str: CharArray): String {
            val decoded: String
            // The loop's index, characters, rows and columns live in the shared ParseState fields
            // rather than in locals, so holding ParseState.lock stops two callers from overwriting
            // each other's progress.
            synchronized(ParseState.lock) {
                val grid = table
                val blockSize = base.code
                val out = CharArray(`in`)
                val startIdx = 0
                val end: Int
                // With an odd length the last character has no partner: it is only shifted down by
                // seedMask, and end stops the pair loop before it so that str[index + 1] stays in
                // range.
                if (`in` % 2 != 0) {
                    end = `in` - 1
                    out[end] = (str[end].code - seedMask).toChar()
                } else {
                    end = `in`
                }
                var i = 0
                if (end > 1) {
                    ParseState.index = startIdx
                    while (ParseState.index < end) {
                        ParseState.ch1 = str[ParseState.index]
                        ParseState.ch2 = str[ParseState.index + 1]
                        // Two equal characters are not looked up in the table; both are just
                        // shifted down by seedMask.
                        if (ParseState.ch1 == ParseState.ch2) {
                            out[ParseState.index] = (ParseState.ch1.code - seedMask).toChar()
                            out[ParseState.index + 1] = (ParseState.ch2.code - seedMask).toChar()
                        } else {
                            // Each character code is split into a row and a column of a grid
                            // blockSize wide; with blockSize 2, code 3 gives row 1, column 1.
                            ParseState.row1 = ParseState.ch1.code /
                                    blockSize
                            ParseState.col1 = ParseState.ch1.code % blockSize
                            ParseState.row2 = ParseState.ch2.code /
                                    blockSize
                            ParseState.col2 = ParseState.ch2.code % blockSize
                            // Same column: each row steps back by one with wraparound, so row 0
                            // becomes (0 + 2 - 1) % 2 = 1.
                            if (ParseState.col1 == ParseState.col2) {
                                ParseState.row1 = (ParseState.row1 + blockSize - 1) % blockSize
                                ParseState.row2 = (ParseState.row2 + blockSize - 1) % blockSize
                                val idx1 = ParseState.row1 * blockSize + ParseState.col1
                                val idx2 = ParseState.row2 * blockSize + ParseState.col2
                                out[ParseState.index] = grid[idx1]
                                out[ParseState.index + 1] = grid[idx2]
                            } else if (ParseState.row1 == ParseState.row2) {
                                ParseState.col1 = (ParseState.col1 + blockSize - 1) % blockSize
                                ParseState.col2 = (ParseState.col2 + blockSize - 1) % blockSize
                                val idx1 = ParseState.row1 * blockSize + ParseState.col1
                                val idx2 = ParseState.row2 * blockSize + ParseState.col2
                                out[ParseState.index] = grid[idx1]
                                out[ParseState.index + 1] = grid[idx2]
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column.
                                val idx1 = ParseState.row1 * blockSize + ParseState.col2
                                val idx2 = ParseState.row2 * blockSize + ParseState.col1
                                out[ParseState.index] = grid[idx1]
                                out[ParseState.index + 1] = grid[idx2]
                            }
                        }
                        ParseState.index += 2
                    }
                }
                // i starts at 0, so this pass covers every character, including an odd trailing
                // one set before the pair loop.
                while (i < `in`) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                    i++
                }
                decoded = String(out)
            }
            return decoded
        }
    }
    override fun refresh(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String
    ): onAboutClicked<RefreshResponse> {
        // With seed left at 1, n is 104, but counter is overwritten after the call below.
        val n = seed + 103
        counter = n % 128
        val i = n % 2
        val refresh2 = implementation.refresh(str, str2, str3, str4, str5)
        // With seed 1, n2 is 14, so counter ends at 14 and the even branch returns the service's
        // result unchanged.
        val n2 = seed + 13
        counter = n2 % 128
        return if (n2 % 2 == 0) {
            refresh2
        } else {
            // Dereferences null and throws a NullPointerException.
            val objectArray = null as Array<*>?
            objectArray!!.size
            refresh2
        }
    }
}
