/*
 * Describes one change of a FallbackUrl from an optional earlier entry to an upserted one, tagged
 * with a LinkState, with value equality over all three fields and a readable log form.
 */
package o

class FirebaseDynamicLinks(
    private val source: FallbackUrl?,
    private val upsertedMessage: FallbackUrl,
    val type: LinkState
) {

    enum class LinkState {
        PENDING_CREATED, PENDING_TO_FAILED, PENDING_TO_SUCCEEDED, FAILED_TO_SUCCEEDED, FAILED_TO_PENDING, NOTHING
    }

    override fun toString(): String {
        // With no source, the left side prints as null[null].
        return "[${type}] ${source?.name()}[${source?.value}] -> ${upsertedMessage.name()}[${upsertedMessage.value}]"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirebaseDynamicLinks) return false

        return source == other.source && upsertedMessage == other.upsertedMessage && type == other.type
    }

    override fun hashCode(): Int {
        // A null source contributes 0, so two changes without a source and with equal other fields
        // hash alike.
        var result = source?.hashCode() ?: 0
        result = 31 * result + upsertedMessage.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


}
