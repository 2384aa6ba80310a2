/*
 * Holds a value that is computed on the first read and then reused. After the first read the
 * initializer is dropped so it can be collected. When serialized, the holder writes out another
 * object that wraps the computed value.
 */
package o

import java.io.Serializable

class SchedulingReminders<out T> (initializer: Function0<T>) : onLayoutAlternateDayClick<T>, Serializable {
    private var initializer: Function0<out T>? = initializer
    /**
     * A sentinel marks the value as not yet computed, so a legitimately null result still counts
     * as computed.
     */
    private var cachedValue: Any? = ReminderDetailsAlertAdaptor.ViewHolders_ViewBinding.UNINITIALIZED_VALUE

    override val value: T
        get() {
            if (cachedValue === ReminderDetailsAlertAdaptor.ViewHolders_ViewBinding.UNINITIALIZED_VALUE) {
                // The initializer is nulled only after it returns. If it throws, the next read
                // tries it again.
                cachedValue = initializer!!()
                initializer = null
            }
            return cachedValue as T
        }

    override fun toString(): String = if (cachedValue !== ReminderDetailsAlertAdaptor.ViewHolders_ViewBinding.UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."

    /**
     * Java serialization hook. Reading value here forces computation before writing.
     */
    private fun writeReplace(): Any = WeeklyAndAnnuallyRecurrenceDialog_ViewBinding(value)
}
