/*
 * Serves paged loads from a remote source: load fetches loadSize items for key and returns their
 * data. The fetch block is handed to a helper together with defaultDispatcher.
 */
package o

import o.PagedDataRepository as DataRepository

class RemotePagedDataRepository(
    private val remoteDataSource: maybeInitializeEagerComponents,
    private val defaultDispatcher: setCursorVisibilityNative
) : DataRepository {

    override suspend fun load(loadSize: Int, key: Long): initializeEagerComponents =
        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.RemoteActionCompatParcelizer(defaultDispatcher) {
            remoteDataSource.fetch(loadSize, key).data
        }
}
