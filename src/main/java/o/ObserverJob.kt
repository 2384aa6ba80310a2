/*
 * Acts as a registration that detaches a LiveData from a MediatorLiveData. dispose launches
 * ObserverJobSuspend on the main dispatcher, which then calls write. source and liveData are
 * lateinit and must be assigned before write runs, or reading them throws.
 */
package o

import kotlin.coroutines.CoroutineContext

class ObserverJob private constructor(c: Char) : Registration {
    private lateinit var source: MediatorLiveData<*>
    private var started: Boolean = false
    private lateinit var liveData: LiveData<*>

    private constructor() : this('\u0000')

    private constructor(b: Byte) : this()

    // Detaches the source on the main dispatcher.
    override fun dispose() {
        Extensions.launch(
            Extensions.write(DispatcherSource.main().read() as CoroutineContext),
            null,
            null,
            ObserverJobSuspend(this, null),
            3
        )
    }

    companion object {
        @JvmStatic
        fun write(job: ObserverJob) {
            // The started flag makes write act only once. It is set even when no matching source
            // entry exists, so later calls do nothing.
            if (!job.started) {
                val source = job.source
                val data = job.liveData
                val entry = source.sources.read(data) as MediatorLiveData.Source<Any?>?
                if (entry != null) {
                    entry.source.removeObserver(entry)
                }

                job.started = true
            }
        }
    }
}
