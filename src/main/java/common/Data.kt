package common

// Plays androidx.work.Data, made by its Builder.
class Data private constructor(@JvmField val data: androidx.work.Data) {

    class Builder {
        private val builder = androidx.work.Data.Builder()

        fun putString(key: String, value: String?): Builder = apply { builder.putString(key, value) }

        fun build() = Data(builder.build())
    }
}
