package o

/** Runs [block] on the main thread (o.MainThread: posted from another thread, which returns at once). */
fun mainThread(block: () -> Unit) {
    MainThread.post(Runnable { block() })
}

/** Runs [runnable] on the main thread (o.MainThread). */
fun mainThread(runnable: Runnable) {
    MainThread.post(runnable)
}
