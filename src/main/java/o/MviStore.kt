package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The generic MVI store that o.StateReducer extends: [process] turns a screen action into the next state, which
 * the screen reads from `MediaBrowserCompat$ItemReceiver`.
 */
abstract class MviStore<S, A> : ViewModel() {

    /** The published state. */
    @Suppress("PropertyName")
    protected val `MediaBrowserCompat$ItemReceiver` = StoreLiveData<S>()

    /** The state before any was published. */
    abstract fun initialState(): S & Any

    abstract fun process(listener: `AutoValue_InstallationTokenResult$Builder`<*>?): S

    /** The last published state, or the initial one before any. */
    fun currentState(): S & Any = `MediaBrowserCompat$ItemReceiver`.value ?: initialState()
}

/** The store's live state; [liveValue] is the last value set, or [NOT_SET] before the first one. */
class StoreLiveData<S> : MutableLiveData<S>() {

    var liveValue: Any? = NOT_SET
        private set

    override fun setValue(value: S) {
        liveValue = value
        super.setValue(value)
    }

    companion object {
        /** What [liveValue] holds while nothing was set (LiveData's own marker is package-private). */
        @JvmField
        val NOT_SET = Any()
    }
}
