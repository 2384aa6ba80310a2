/*
 * The list only reads from its private list, and every factory copies its input first, so later
 * changes to the source collection or array never show through.
 */
package o

// Plays Guava's ImmutableList (AudioAttributesImplBaseParcelizer is ImmutableList.of()).
class `zzhw$zzc$zza`<E> private constructor(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        /**
         * Each call wraps a new empty list rather than returning one shared instance.
         */
        @JvmStatic
        fun <E> AudioAttributesImplBaseParcelizer(): `zzhw$zzc$zza`<E> = `zzhw$zzc$zza`(emptyList())

        /** ImmutableList.copyOf(collection). */
        @JvmStatic
        fun <E> IconCompatParcelizer(elements: Collection<E>): `zzhw$zzc$zza`<E> = `zzhw$zzc$zza`(ArrayList(elements))

        /** ImmutableList.asImmutableList(contents, size): the first size elements. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E> RemoteActionCompatParcelizer(contents: Array<Any?>, size: Int): `zzhw$zzc$zza`<E> =
            `zzhw$zzc$zza`(contents.copyOf(size).toList() as List<E>)
    }

    /** ImmutableList.Builder: read is its contents, write its size, RemoteActionCompatParcelizer its forceCopy. */
    class RemoteActionCompatParcelizer<E> {
        @JvmField
        var read: Array<Any?> = arrayOfNulls(4)

        @JvmField
        var write: Int = 0

        /**
         * While true, the next add copies the array before writing, so the array it replaces is
         * never written again.
         */
        @JvmField
        var RemoteActionCompatParcelizer: Boolean = false

        /** add(element). */
        fun RemoteActionCompatParcelizer(element: E): RemoteActionCompatParcelizer<E> {
            // Growth doubles the array or takes write plus one, whichever is larger: when 4 slots
            // hold 4 elements, the array grows to 8; with the flag set and 2 of 4 slots used, it
            // still grows to 8.
            if (write == read.size || RemoteActionCompatParcelizer) {
                read = read.copyOf(maxOf(read.size * 2, write + 1))
                RemoteActionCompatParcelizer = false
            }
            // The element takes slot write, then write moves on, so write is always the element
            // count.
            read[write++] = element
            return this
        }
    }
}
