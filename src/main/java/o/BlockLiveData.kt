package o

import androidx.lifecycle.MediatorLiveData

/**
 * The LiveData a liveData { } block emits into (androidx's CoroutineLiveData): [activeCount] is 1 while it has
 * active observers and 0 otherwise, which is what decides whether the block's job is cancelled.
 */
open class BlockLiveData<T> : MediatorLiveData<T>() {
    var activeCount: Int = 0
        private set

    override fun onActive() {
        super.onActive()
        activeCount = 1
    }

    override fun onInactive() {
        super.onInactive()
        activeCount = 0
    }
}
