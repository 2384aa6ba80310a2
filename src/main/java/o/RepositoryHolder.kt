/*
 * Holds a repository, a ValueRepository, or a reminder id paired with a status, whose nested
 * runner executes a ReadTask.
 */
package o

class RepositoryHolder(val repository: `AutoValue_CrashlyticsReport_Session_Application_Organization$1`) {

    /**
     * The same holder over a ValueRepository.
     */
    class Values(@JvmField val repository: ValueRepository)

    class ReminderStatus(val reminderId: Int, val status: String) {
        open class ReadTaskRunner private constructor() : Runnable {
            private var task: ReadTask? = null

            constructor(task: ReadTask?) : this() {
                this.task = task
            }

            override fun run() {
                // The task must be non-null when run is called, or the !! throws.
                task!!.execute()
            }
        }
    }
}
