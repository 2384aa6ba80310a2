package o

/**
 * A log writer at level NONE whose writes go to standard error.
 */
class leave :
    onGetHistoryResults(onGetRoomPropertiesResult.NONE) {
    override fun write(
        level: onGetRoomPropertiesResult,
        msg: String
    ) {
        System.err.println("should not see this - $level - $msg")
    }

}
