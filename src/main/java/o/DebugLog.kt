package o

/**
 * The chat SDK's debug log as its pieces in o/ name it (`DebugLog`, `DebugLog.INSTANCE`); their log
 * calls are not in this commit, so it holds no member.
 */
object DebugLog {
    val INSTANCE: DebugLog
        get() = this
}
