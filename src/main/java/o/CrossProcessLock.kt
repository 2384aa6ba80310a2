/*
 * A MutableLiveData that registers a wrapper in place of each observer. Every wrapper shares one
 * version counter. That counter is raised on each setValue, and a map from observers to wrappers
 * lets removal find the registered object.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

class CrossProcessLock<T> : MutableLiveData<T>() {
    private val version = AtomicInteger(0)

    // Maps each observer to the wrapper registered in its place, so it can be removed later.
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        val observerWrapper = setToken<T>(version, observer) as Observer<T>
        // LiveData only knows the wrapper, so it is recorded here for removeObserver.
        wrappers[observer] = observerWrapper
        super.observe(owner, observerWrapper)
    }

    public override fun observeForever(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        val observerWrapper = setToken<T>(version, observer) as Observer<T>
        wrappers[observer] = observerWrapper
        super.observeForever(observerWrapper)
    }

    public override fun removeObserver(observer: Observer<in T>) {
        val observerWrapper = wrappers[observer]
        // Observers that were never registered through this class are ignored.
        if (observerWrapper != null) {
            wrappers.remove(observer)
            super.removeObserver(observerWrapper)
        }
    }

    public override fun setValue(value: T) {
        // The counter is raised before dispatch, so it already includes this value when observers
        // run.
        version.incrementAndGet()
        super.setValue(value)
    }
}
