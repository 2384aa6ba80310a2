/*
 * Turns each list from the local source into a DigestState: Empty when it has no items, otherwise
 * Data built by the owner's mapper.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(private val downstream: FlowCollector<DigestState>, private val parent: FlowWrapper) :
    FlowCollector<List<DigestListItem>> {

    override suspend fun emit(
        value: List<DigestListItem>
    ) = downstream.emit(
        value.run {
            if (isEmpty()) DigestState.Empty
            else DigestState.Data(parent.owner.mapper.map(this))
        }
    )
}
