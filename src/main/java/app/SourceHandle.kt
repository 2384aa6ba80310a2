package app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/** Plays androidx's EmittedSource: a source added to a liveData { } block's data, which disposing removes again. */
class SourceHandle(private val handle: DisposableHandle) {

    /** The step app.SuspendBlockData runs on the main thread to remove the source. */
    class DisposeBlock(private val source: SourceHandle, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            source.handle.dispose()
        }
    }
}
