package o

import androidx.work.Data

// Plays androidx.work.Data, made from the values of its Builder (IconCompatParcelizer).
class ReflectiveGenericLifecycleObserver(values: Map<String, Any?>) {

    @JvmField
    val data: Data = Data.Builder().putAll(values).build()

    // Plays Data.Builder: the values to carry.
    class IconCompatParcelizer {
        @JvmField
        val read: MutableMap<String, Any?> = HashMap()
    }

    companion object {
        /** Data.toByteArrayInternal: the values as bytes; throws when they pass Data's size limit. */
        @JvmStatic
        fun read(data: ReflectiveGenericLifecycleObserver): ByteArray = Data.toByteArrayInternal(data.data)
    }
}
