package o

// The types that the misplaced LoadTask nested in MedicationDeliveryPhotosActionsFragment names (nothing starts it):
// only the members it reads, with the plainest meaning of their names.

/** A task's state: its load. */
class LoadTaskState(@JvmField val loadState: LoadState)

/** A load: its result and the host that shows it. */
class LoadState(@JvmField val result: Result, @JvmField val host: Host) {
    /** Where a load's result goes (nested: a Target of package o would hide Kotlin's annotation Target there). */
    interface Target

    interface Host {
        fun snapshot(): Any?
    }

    class Result {
        var first: List<Any?> = emptyList()
        var second: Any? = null
        var third: Target? = null
        var fourth: Any? = null
        var current: Any? = null
        var snapshot: Any? = null

        fun update(snapshot: Any?) {
            this.snapshot = snapshot
        }

        companion object {
            /** The item a load stands on: its first item, else the extra one. */
            fun resolve(host: Host, items: List<Any?>, first: Any?, extra: Any?): Any? = first ?: extra
        }
    }
}

/** Two lists of a source merged, and their distinct items. */
object Lists {
    /** Kotlin's EmptyList.INSTANCE: the shared empty list. */
    @JvmField
    val EMPTY: List<Any?> = emptyList()

    class Source(var loading: Boolean, val first: List<Any?>, val second: List<Any?>)

    fun merge(first: List<Any?>, second: List<Any?>): List<Any?> = first + second

    /** Guava's ImmutableList.builder: o.PeriodQueue lists its queued period ids with it. */
    @JvmStatic
    fun builder(): Builder = Builder()

    /** Plays ImmutableList.Builder: the items added, built into a list that can't be changed. */
    class Builder {
        private val items = ArrayList<Any?>()

        fun add(item: Any?): Builder {
            items.add(item)
            return this
        }

        fun build(): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))
    }

    fun unique(items: List<Any?>): List<Any?> = items.distinct()

    /** A read-only list as Kotlin keeps it: an empty or one-item list is replaced by the shared compact one. */
    @JvmStatic
    fun optimizeReadOnlyList(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }
}
