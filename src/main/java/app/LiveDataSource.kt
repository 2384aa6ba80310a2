package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class LiveDataSource: ActionProcessor<SourceAction, SourceState>() {
    private lateinit var fetcher: DataFetcher

    private lateinit var block: SourceState

    private var timeout = 0

    // Only a load action emits: first the loading result, then what the fetcher returns.
    override fun process(action: SourceAction): LiveData<Any?> = liveData {
        if (action is SourceAction.Load) {
            emit(SourceResult.Loading)
            emit(fetcher.fetch(FetchRequest(timeout)))
        }
    }

    override fun initialState(): SourceState {
        // Reading the lateinit block throws if it was never assigned, so it must be set before the
        // first state is requested.
        return block
    }
}
