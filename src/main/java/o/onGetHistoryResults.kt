package o

import org.koin.core.logger.Level

// Plays Koin's Logger: a served org.koin.core.logger.Logger at the given level whose log hands on to write.
abstract class onGetHistoryResults(level: Level) : org.koin.core.logger.Logger(level) {

    abstract fun write(level: Level, msg: String)

    override fun log(level: Level, msg: String) = write(level, msg)

    /** Logger.level, as the start block (o.StartupAction) reads it. */
    val IconCompatParcelizer: Level
        get() = level

    /** Logger.log, as the start block calls it. */
    fun read(level: Level, msg: String) = log(level, msg)
}
