package common

import androidx.work.ListenableWorker

// Plays androidx.work.OneTimeWorkRequest, made by its Builder.
class OneTimeWorkRequest private constructor(@JvmField val request: androidx.work.OneTimeWorkRequest) {

    class Builder(workerClass: Class<out ListenableWorker>) {
        private val builder = androidx.work.OneTimeWorkRequest.Builder(workerClass)

        fun addTag(tag: String): Builder = apply { builder.addTag(tag) }

        fun setInputData(inputData: Data): Builder = apply { builder.setInputData(inputData.data) }

        fun setConstraints(constraints: androidx.work.Constraints): Builder = apply { builder.setConstraints(constraints) }

        fun build() = OneTimeWorkRequest(builder.build())
    }
}
