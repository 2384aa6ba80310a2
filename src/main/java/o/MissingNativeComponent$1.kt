package o

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level

// Plays Koin Android's AndroidLogger (level INFO unless given): hands each message on to the served one (Log, tag [Koin]).
class `MissingNativeComponent$1`(level: Level = Level.INFO) : onGetHistoryResults(level) {
    private val androidLogger = AndroidLogger(level)

    override fun write(level: Level, msg: String) = androidLogger.log(level, msg)
}
