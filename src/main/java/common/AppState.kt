package common

/** Whether the app is in the foreground, as the Application's shared ForegroundTracker counts it. */
object AppState {
    @JvmStatic
    fun isInForeground(): Boolean = ForegroundTracker.instance?.isForeground ?: false
}
