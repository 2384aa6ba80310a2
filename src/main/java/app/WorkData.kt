package app

import androidx.work.Data

// Plays androidx.work.Data: the input of a work request, made from its Builder's values.
class WorkData(values: Map<String, Any?>) {

    @JvmField
    val data: Data = Data.Builder().putAll(values).build()

    // Plays Data.Builder: the values, by key.
    class Builder {
        @JvmField
        val values: MutableMap<String, Any?> = LinkedHashMap()
    }

    companion object {
        /** Data.toByteArrayInternal: the stored form, which fails when the data is over WorkManager's size limit. */
        @JvmStatic
        fun serialize(data: WorkData): ByteArray = Data.toByteArrayInternal(data.data)
    }
}
