package o

/** Turns the digests of an answer into the items the lists show, with their places in the list. */
class DigestMapper {
    fun map(data: List<DigestItemModel>): List<DigestItem> = data
}
