package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Plays androidx.lifecycle's liveData(context, timeoutInMs, block) as compiled code calls it (the $default form,
// mask bit 2 = default timeout): the block takes its scope (o.EmitScope) and continuation explicitly.
object LiveDataFactory {
    private const val DEFAULT_TIMEOUT = 5000L

    @JvmStatic
    fun <T> create(
        context: CoroutineContext,
        timeout: Long,
        block: NoInternetActivity<Any?, CountryPicker_ViewBinding<*>, Any?>,
        mask: Int
    ): LiveData<T> = liveData(context, if (mask and 2 != 0) DEFAULT_TIMEOUT else timeout) {
        val scope = LiveDataEmitter(this, coroutineContext)
        callExplicit { block.read(scope, it) }
    }
}
