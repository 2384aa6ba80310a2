package o

/** The chat SDK code's thread helper: main-thread work goes through o.MainThread. */
object ThreadUtils {
    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        MainThread.post(runnable)
    }
}
