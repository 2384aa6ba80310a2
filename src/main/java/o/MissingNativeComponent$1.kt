package o

import org.koin.android.logger.AndroidLogger

// Plays Koin Android's AndroidLogger (level INFO unless given): hands each message on to the served one (Log, tag [Koin]).
class `MissingNativeComponent$1`(level: onGetRoomPropertiesResult = onGetRoomPropertiesResult.INFO) : onGetHistoryResults(level) {
    private val androidLogger = AndroidLogger(level)

    override fun write(level: onGetRoomPropertiesResult, msg: String) = androidLogger.log(level, msg)
}
