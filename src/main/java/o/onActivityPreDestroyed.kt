/*
 * Collects a one-time work request's settings in a mutable Builder and its Spec, then turns them
 * into a WorkManager OneTimeWorkRequest in one build step, wrapped in this class. Callers start
 * from the companion's factory, set fields and the initial delay, and call build last. Changes
 * made after build are not seen by the request it returned.
 */
package o

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

// Plays androidx.work.OneTimeWorkRequest, built by its Builder from a work spec and tags.
class onActivityPreDestroyed(@JvmField val request: OneTimeWorkRequest) {

    // Plays the WorkSpec a request builder fills: constraints, input, backoff policy and delay (ms).
    class Spec {
        /**
         * Null leaves the library builder's constraints untouched.
         */
        @JvmField
        var write_4: onActivityPaused? = null

        @JvmField
        var `MediaBrowserCompat$CustomActionResultReceiver`: ReflectiveGenericLifecycleObserver? = null

        /**
         * Used only when the Builder's AudioAttributesCompatParcelizer is true; otherwise the
         * library's own backoff criteria apply.
         */
        @JvmField
        var read: BackoffPolicy = BackoffPolicy.EXPONENTIAL

        @JvmField
        var IconCompatParcelizer: Long = OneTimeWorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS
    }

    // Plays OneTimeWorkRequest.Builder.
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        @JvmField
        val IconCompatParcelizer = Spec()

        /** The tags. */
        @JvmField
        val write: MutableSet<String> = LinkedHashSet()

        /** Whether a backoff policy was set. */
        @JvmField
        var AudioAttributesCompatParcelizer = false

        private var initialDelayMillis = 0L

        /** getThis. */
        fun IconCompatParcelizer(): Builder = this

        /** setInitialDelay. */
        fun read(duration: Long, unit: TimeUnit): Builder {
            // Stored in milliseconds, so 2 MINUTES becomes 120000, and passed on as milliseconds
            // at build time.
            initialDelayMillis = unit.toMillis(duration)
            return this
        }

        /** build. */
        fun write(): onActivityPreDestroyed {
            val builder = OneTimeWorkRequest.Builder(workerClass)
            // Tags go first, in insertion order; the LinkedHashSet has already dropped duplicates.
            write.forEach { builder.addTag(it) }
            IconCompatParcelizer.write_4?.let { builder.setConstraints(it.constraints) }
            IconCompatParcelizer.`MediaBrowserCompat$CustomActionResultReceiver`?.let { builder.setInputData(it.data) }
            if (AudioAttributesCompatParcelizer) {
                builder.setBackoffCriteria(IconCompatParcelizer.read, IconCompatParcelizer.IconCompatParcelizer, TimeUnit.MILLISECONDS)
            }
            builder.setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
            return onActivityPreDestroyed(builder.build())
        }
    }

    companion object {
        /** OneTimeWorkRequest.Builder for the worker class. */
        @JvmStatic
        fun write(workerClass: Class<out ListenableWorker>) = Builder(workerClass)
    }
}
