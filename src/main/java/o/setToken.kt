package o

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The observer o.CrossProcessLock registers in place of each observer, with the lock's value version: it hands on
 * only the values set after it was registered.
 */
class setToken<T>(private val version: AtomicInteger, private val observer: Observer<in T>) : Observer<T> {
    private val startVersion = version.get()

    override fun onChanged(value: T) {
        if (version.get() > startVersion) observer.onChanged(value)
    }
}
