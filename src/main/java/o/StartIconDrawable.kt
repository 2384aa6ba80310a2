/*
 * Combines a remote and a local source of suffixes. load fetches from the remote source and stores
 * the result locally. values streams the local data, mapped to Loaded or Empty states. Failures
 * during load become a Failed value instead of propagating.
 */
package o

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartIconDrawable(private val remote: ChipDelegate, private val local: StartIconTintMode, val mapper: TabIconTint): SuffixValueProvider
{
    /**
     * Flow<Values> mapping gateway over Flow<List<Suffix>>.
     */
    class Mapped(private val source: Flow<List<Suffix>>, private val owner: StartIconDrawable): Flow<Values>
    {
        class MappingCollector(private val downstream: FlowCollector<Values>, private val owner: StartIconDrawable): FlowCollector<List<Suffix>>
        {
            override suspend fun emit(value: List<Suffix>)
            {
                // An empty list becomes Empty rather than Loaded with no items, so the mapper
                // never receives an empty list.
                val mappedValues = if (!value.isNullOrEmpty()) {
                    Values.Loaded(owner.mapper.map(value))
                } else {
                    Values.Empty
                }

                downstream.emit(mappedValues)
            }
        }

        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Values>)
        {
            source.collect(MappingCollector(collector, owner))
        }
    }

    override fun values(): Flow<Values> {
        val localSource = local.read()
        return Mapped(localSource, this)
    }

    override suspend fun load(): Values {
        return try {
            // If fetch throws, update is skipped and Failed is returned; an exception from update
            // is returned the same way.
            val result = remote.fetch()
            local.update(result)
            Values.Done
        } catch (exception: Exception) {
            Values.Failed(exception)
        }
    }
}
