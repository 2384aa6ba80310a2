package o

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Plays the chat SDK's (Sendbird's) group channel change-log request, which no registry serves: its terms, the
 * executor it runs on, what it asks (token, timestamp) and what it answers. There is no chat server here: a fetch
 * finds no changed or deleted channel and no new token.
 */
class ChangeLogTerm(val customTypes: List<String>?, val includeEmpty: Boolean, val includeFrozen: Boolean)

class ChangeLogFetcher(val term: ChangeLogTerm) {
    val link = Link(EXECUTOR)

    class Link(val executor: ExecutorService) {
        fun submit(task: Runnable): Future<*> = executor.submit(task)
    }

    private companion object {
        val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

interface ChangeLogsParamsProvider {
    fun token(): String

    fun timestamp(): Long
}

interface ChangeLogsResultHandler {
    fun onResult(updatedChannels: List<GroupChannel>, deletedChannelUrls: List<String>, token: String?)
}

object DisabledExecutorHandler {
    fun onDisabled() = SyncLogger.warn("change logs not requested: the executor is shut down")
}

class ChangeLogFetchTask(
    private val fetcher: ChangeLogFetcher,
    private val params: ChangeLogsParamsProvider,
    private val handler: ChangeLogsResultHandler
) : Runnable {
    override fun run() {
        SyncLogger.log("change logs since token=${params.token()}, ts=${params.timestamp()}")
        handler.onResult(emptyList(), emptyList(), null)
    }
}
