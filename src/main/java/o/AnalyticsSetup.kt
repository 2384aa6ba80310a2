/*
 * Creates one SessionConfig with both flags false and runs ConfigBuilder on it when the object
 * first loads.
 */
package o

object AnalyticsSetup {
    private val config: SessionConfig = SessionConfig(false, false)

    init {
        ConfigBuilder.invoke(config)
    }

    @JvmStatic
    fun getConfig(): SessionConfig {
        return config
    }
}
