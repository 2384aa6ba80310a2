package o

class WorkerTask(
    val sync: MessageSync,
    private val requiredApiCall: Int
) : Runnable {

    override fun run() {
        Logger.log(
            LogTag.MESSAGE_SYNC, "starting worker $sync"
        )
        Sdk.post(WorkerStartNotifier(this))
        try {
            val eventListener = sync
            Logger.log(LogTag.MESSAGE_SYNC, "start for $eventListener")
            eventListener.start(
                requiredApiCall
            )
            Logger.log(LogTag.MESSAGE_SYNC, "run done for $eventListener")
        } catch (e: Exception) {
            Logger.log(LogTag.MESSAGE_SYNC, "interrupted $sync")
        } finally {
            val messageSync = sync
            messageSync.dispose()
            MessageSyncManager.customActionMap()
                .remove(messageSync.channel().url())
            MessageSyncManager.semaphore()
                .release(
                    requiredApiCall
                )
        }
        Sdk.post(WorkerFinishNotifier(this))
    }
}
