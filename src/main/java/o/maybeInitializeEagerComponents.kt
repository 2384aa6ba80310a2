package o

import common.BaseResponse

// The remote data source o.RemotePagedDataRepository loads pages from: the answer for loadSize items from key on.
interface maybeInitializeEagerComponents {
    fun fetch(loadSize: Int, key: Long): BaseResponse<initializeEagerComponents>
}
