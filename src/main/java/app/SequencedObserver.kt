package app

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drops values until [currentSeq] no longer holds the value it had at construction,
 * then hands every value to [observer].
 */
internal class SequencedObserver<T>(
    var currentSeq: AtomicInteger,
    val observer: Observer<in T>
) : Observer<T> {
    private val initialSeq = currentSeq.get()
    private var guarded: Observer<in T> = Observer<T> { t ->
        if (currentSeq.get() != initialSeq) {
            guarded = observer
            guarded.onChanged(t)
        }
    }

    override fun onChanged(value: T) {
        guarded.onChanged(value)
    }
}
