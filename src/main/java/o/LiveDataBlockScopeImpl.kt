package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The scope a liveData { } block runs in (androidx's LiveDataScopeImpl): values and sources are set on [target]
 * on the main thread, in [context].
 */
internal class LiveDataBlockScopeImpl<T>(
    private val target: BlockLiveData<T>,
    context: CoroutineContext
) : LiveDataBlockScope<T> {
    private val coroutineContext = context + Dispatchers.Main.immediate
    private var emittedSource: LiveData<T>? = null

    override val latestValue: T?
        get() = target.value

    override suspend fun emit(value: T) = withContext(coroutineContext) {
        target.value = value
    }

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle = withContext(coroutineContext) {
        emittedSource?.let { target.removeSource(it) }
        emittedSource = source
        target.addSource(source) { target.value = it }
        DisposableHandle { target.removeSource(source) }
    }
}
