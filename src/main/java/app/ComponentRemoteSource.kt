package app

/** The server call app.ComponentRepository hands on to: the components by id and key. */
interface ComponentRemoteSource {
    suspend fun loadComponents(id: Int, key: String): ApiResult<List<ComponentItem>>
}
