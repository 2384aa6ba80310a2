/*
 * Treats two digests as the same item when their ids match, ignoring other fields.
 */
package o

object DigestIdComparator : ((DigestItem, DigestItem) -> Boolean) {
    override fun invoke(old: DigestItem, new: DigestItem) = old.id == new.id
}
