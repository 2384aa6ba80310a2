package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class LiveDataSource(private val fetcher: DataFetcher, private val block: SourceState): ActionProcessor<SourceAction, SourceState>() {
    private var timeout = 0

    // Only a load action emits: first the loading result, then what the fetcher returns.
    override fun process(action: SourceAction): LiveData<Any?> = liveData {
        if (action is SourceAction.Load) {
            emit(SourceResult.Loading)
            emit(fetcher.fetch(FetchRequest(timeout)))
        }
    }

    override fun initialState(): SourceState {
        // The state this source was made with.
        return block
    }
}
