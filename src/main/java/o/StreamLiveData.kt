package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.coroutineContext

// Plays androidx.lifecycle's Flow.asLiveData() for a stream compiled code collects (o.ValueStream).
object StreamLiveData {
    @JvmStatic
    fun <T> asLiveData(stream: ValueStream<T>): LiveData<T> = liveData {
        val collector = LiveDataEmitter(this, coroutineContext)
        callExplicit { stream.collect(collector, it) }
    }
}
