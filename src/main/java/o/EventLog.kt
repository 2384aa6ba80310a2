package o

/**
 * The chat's event log as the chat controller's callbacks in o/ name it (`EventLog.INSTANCE`); their log
 * calls are not in this commit, so it holds no member.
 */
object EventLog {
    val INSTANCE: EventLog
        get() = this
}
