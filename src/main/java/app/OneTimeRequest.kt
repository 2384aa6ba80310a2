package app

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

// Plays androidx.work.OneTimeWorkRequest, built by its Builder from tags and a work spec.
class OneTimeRequest(@JvmField val request: OneTimeWorkRequest) {

    // Plays the WorkSpec the builder fills: the work's input.
    class Spec {
        @JvmField
        var input: WorkData? = null
    }

    // Plays OneTimeWorkRequest.Builder.
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        @JvmField
        val tags: MutableSet<String> = LinkedHashSet()

        @JvmField
        val spec = Spec()

        /** getThis(). */
        fun self(): Builder = this

        fun build(): OneTimeRequest {
            val builder = OneTimeWorkRequest.Builder(workerClass)
            tags.forEach { builder.addTag(it) }
            spec.input?.let { builder.setInputData(it.data) }
            return OneTimeRequest(builder.build())
        }
    }
}
