/*
 * Prints every message given to write, with its level, to standard error.
 */
package o

import org.koin.core.logger.Level

class leave :
    onGetHistoryResults(Level.NONE) {
    override fun write(
        level: Level,
        msg: String
    ) {
        System.err.println("should not see this - $level - $msg")
    }

}
