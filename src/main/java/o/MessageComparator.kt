/*
 * Judges two messages to be the same entry when their ids match.
 */
package o

object MessageComparator : (ComponentDescriptor, ComponentDescriptor) -> Boolean {
    override fun invoke(
        old: ComponentDescriptor,
        new: ComponentDescriptor
    ): Boolean = old.id == new.id
}
