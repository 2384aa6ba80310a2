package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every list emitted by the local source to a DigestState.
class FlowWrapper(private val upstream: Flow<List<DigestListItem>>, val owner: MappedRepository) :
    Flow<DigestState> {

    /**
     * Each collect starts its own upstream collection. Nothing is shared between collectors.
     */
    override suspend fun collect(
        collector: FlowCollector<DigestState>
    ) = upstream.collect(MappedCollector(collector, this))
}
