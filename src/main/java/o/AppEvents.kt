package o

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import java.util.WeakHashMap

/**
 * The in-app events that open screens observe, such as a digest liked on its details screen (DigestEvent). Each
 * call of events() gives a stream of the events published after it.
 */
object AppEvents {
    private val streams = Collections.newSetFromMap(WeakHashMap<MutableLiveData<Any>, Boolean>())

    @JvmStatic
    fun events(): LiveData<Any> = MutableLiveData<Any>().also { synchronized(streams) { streams.add(it) } }

    @JvmStatic
    fun publish(event: Any) {
        val open = synchronized(streams) { streams.toList() }
        open.forEach { if (Looper.myLooper() == Looper.getMainLooper()) it.value = event else it.postValue(event) }
    }
}
