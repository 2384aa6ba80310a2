/*
 * Helpers for converting a map to a singleton and sizing hash-based collections.
 */
package o

import java.util.Collections

open class SelectLanguageActivity_ViewBinding : InsuranceCompaniesAdapter.ViewHolder() {
    companion object {
        @JvmStatic
        inline fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> {
            // The map must be non-empty, since next() throws on an empty iterator. Only the first
            // entry is kept.
            val single = entries.iterator().next()
            return Collections.singletonMap(single.key, single.value)
        }

        @JvmStatic
        inline fun getDefaultSize(capacity: Int): Int {
            // Scales by 1/0.75 so that capacity entries fit under the default load factor. For
            // example, 10 gives 14. Values below 3 just add one, negatives pass through, and 2^30
            // or more gives Int.MAX_VALUE.
            return if (capacity < 0) capacity else if (capacity < 3) capacity + 1 else if (capacity < 1073741824) (capacity / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
        }
    }
}
