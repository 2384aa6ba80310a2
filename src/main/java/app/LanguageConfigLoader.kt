package app

/** Loads what the server gives for a language (app.LanguageConfigLoaderImpl does it through an app.EventBusPublisher). */
interface LanguageConfigLoader {
    fun load(param: LanguageConfig): AsyncResult<LanguageConfigResponse.Item>
}
