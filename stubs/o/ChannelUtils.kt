package o

import com.sendbird.android.SendBirdException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Plays the chat SDK's (Sendbird's) channel helpers, which no registry serves: its errors as the
 * first commit's pieces read them, its background start and its wait for a channel's sync.
 */
object ChannelUtils {

    /** An error as a channel load reports it when it gives up: code, text and the retries left. */
    class ErrorInfo(val code: Int, val message: String?, var retryCount: Int)

    @JvmStatic
    fun toError(error: SendBirdException): Component = Component(error.read, error.message, 0)

    @JvmStatic
    fun toErrorInfo(error: EncodingException): ErrorInfo = ErrorInfo(error.code, error.message, 1)

    /** Runs [block] in the background ([context] or the IO threads). */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(context ?: Dispatchers.IO, block = block)

    /** Waits until the chat service has answered for the channel at [channelUrl]; null when it has none. */
    suspend fun awaitSync(channelUrl: String?): ChatChannel? =
        withContext(Dispatchers.IO) { channelUrl?.let { ChannelManager().load(it) } }
}
