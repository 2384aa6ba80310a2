// Stands in for the chat SDK's (Sendbird's) local database job queue, which no registry serves.
package o

/** The queue the chat's local-store jobs run on; no line here adds a job to it. */
class DbJobQueue private constructor() {
    companion object {
        @JvmStatic
        val instance: DbJobQueue = DbJobQueue()
    }
}
