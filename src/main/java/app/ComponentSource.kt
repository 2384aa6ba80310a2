package app

/** A page of components by id and key (app.ComponentRepository is it, over an app.ComponentRemoteSource). */
interface ComponentSource {
    suspend fun fetchComponents(id: Int, key: String): ApiResult<List<ComponentItem>>
}
