/*
 * Holds positional values read back by index, plus a runnable that counts down a shared state and
 * runs its action once the count reaches zero. The decrement and the action both run while holding
 * the state's lock, so the action never overlaps another task's countdown on the same state.
 */
package app

import org.koin.core.error.NoParameterFoundException

class ParameterValues(vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(i: Int): T {
        // With two values, get(2) throws here; the cast to T is unchecked, so a wrong type only
        // fails where the caller uses the result.
        if (values.size <= i) throw NoParameterFoundException("Can't get parameter value #$i from $this")
        return values[i] as T
    }
    class CountdownTask(
        private var state: CountdownState,
        private var action: Runnable
    ) :
        Runnable {
        override fun run() {
            val bandwidthEnabled = state
            val fixedRate = action
            synchronized(bandwidthEnabled.lock) {
                if (!bandwidthEnabled.closed) {
                    // Only the last countdown runs the action; a negative count is recorded as an error
                    --bandwidthEnabled.pending
                    if (bandwidthEnabled.pending > 0) {
                        return
                    }
                    // A count of 1 run twice ends at -1 on the second run, which stores an error
                    // and skips the action.
                    if (bandwidthEnabled.pending < 0) {
                        synchronized(bandwidthEnabled.lock) { bandwidthEnabled.error = IllegalStateException() }
                        return
                    }

                    // finish() is called before the action, so it happens even when the action
                    // throws.
                    bandwidthEnabled.finish()
                    try {
                        fixedRate.run()
                    } catch (nlse: IllegalStateException) {
                        synchronized(bandwidthEnabled.lock) { bandwidthEnabled.error = nlse }
                    } catch (e: Exception) {
                        synchronized(bandwidthEnabled.lock) {
                            bandwidthEnabled.error = IllegalStateException(e)
                        }
                    }
                }
            }
        }
    }
}
