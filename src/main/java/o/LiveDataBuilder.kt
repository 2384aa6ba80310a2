package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext

// Plays androidx.lifecycle's liveData(context, block) builder, with the block's scope as getTag.
fun <T> RemoteActionCompatParcelizer(context: CoroutineContext, block: suspend getTag<T>.() -> Unit): LiveData<T> =
    liveData(context) {
        val scope = this
        block(object : getTag<T> {
            override suspend fun write(value: T) = scope.emit(value)
        })
    }
