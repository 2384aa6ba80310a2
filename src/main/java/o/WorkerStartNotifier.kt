/*
 * Runnable that reads the task's sync channel once for each itemMap entry.
 */
package o

class WorkerStartNotifier(private val task: WorkerTask) : Runnable {
    override fun run() {
        for ((_, value) in MessageSyncManager.itemMap()
            .entries) {
            task.sync.channel()
        }
    }
}
