package o

/** Runs [block] on the main thread (posted, so a caller on another thread returns at once). */
fun mainThread(block: () -> Unit) {
    MainThread.post(Runnable { block() })
}

/** Runs [runnable] on the main thread (posted). */
fun mainThread(runnable: Runnable) {
    MainThread.post(runnable)
}
