package o

import android.os.Bundle

/** The analytics provider o.TopicsStore uses: builds the log call and holds the executor that carries it out. */
class AnalyticsProvider(@JvmField val executor: CallExecutor) {
    companion object {
        fun log(name: String, params: Bundle, provider: String): ProviderCall<LogData> =
            ProviderCall(LogData(name, params, provider))
    }
}
