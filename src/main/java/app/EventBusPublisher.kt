package app

/** Sends a language load to the server and gives its answer (app.LanguageConfigLoaderImpl hands on to it; the marker is not read). */
interface EventBusPublisher {
    fun publish(param: LanguageConfig, marker: Any?): AsyncResult<LanguageConfigResponse.Item>
}
