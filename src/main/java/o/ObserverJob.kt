package o

import androidx.lifecycle.LiveData

class ObserverJob private constructor(c: Char) : Disposable {
    private lateinit var source: MediatorData<*>
    private var started: Boolean = false
    private lateinit var liveData: LiveData<*>

    private constructor() : this('\u0000')

    private constructor(b: Byte) : this()

    // Detaches the source on the main dispatcher.
    override fun write() {
        Extensions.launch(
            Extensions.write(DispatcherSource.main().read() as ExecutionContext),
            null,
            null,
            ObserverJobSuspend(this, null),
            3
        )
    }

    companion object {
        @JvmStatic
        fun write(job: ObserverJob) {
            if (!job.started) {
                val source = job.source
                val data = job.liveData
                val entry = source.sources.read(data) as MediatorData.Source<*>?
                if (entry != null) {
                    entry.write.removeObserver(entry)
                }

                job.started = true
            }
        }
    }
}
