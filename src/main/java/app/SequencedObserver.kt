package app

import java.util.concurrent.atomic.AtomicInteger
import o.getText

/**
 * Drops values until [currentSeq] no longer holds the value it had at construction,
 * then hands every value to [observer].
 */
internal class SequencedObserver<T>(
    var currentSeq: AtomicInteger,
    val observer: getText<in T>
) : getText<T> {
    private val initialSeq = currentSeq.get()
    private var guarded: getText<in T> = getText<T> { t ->
        if (currentSeq.get() != initialSeq) {
            guarded = observer
            guarded.onChanged(t)
        }
    }

    override fun onChanged(value: T) {
        guarded.onChanged(value)
    }
}
