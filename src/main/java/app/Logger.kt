package app

abstract class Logger {

    var level: LogLevel = LogLevel.INFO
    constructor(minLevel: LogLevel) {
        this.level = minLevel
    }

    constructor()

    fun log(level: LogLevel, message: String) {
        // Messages below the configured level are dropped; levels compare by enum declaration
        // order.
        if (level >= this.level) {
            output(level, message)
        }
    }

    abstract fun output(level: LogLevel, message: String)
}
