package o

// Plays Koin's Logger: a served org.koin.core.logger.Logger at the given level whose log hands on to write.
abstract class onGetHistoryResults(level: onGetRoomPropertiesResult) : org.koin.core.logger.Logger(level) {

    abstract fun write(level: onGetRoomPropertiesResult, msg: String)

    override fun log(level: onGetRoomPropertiesResult, msg: String) = write(level, msg)

    /** Logger.level, as the start block (o.StartupAction) reads it. */
    val IconCompatParcelizer: onGetRoomPropertiesResult
        get() = level

    /** Logger.log, as the start block calls it. */
    fun read(level: onGetRoomPropertiesResult, msg: String) = log(level, msg)
}
