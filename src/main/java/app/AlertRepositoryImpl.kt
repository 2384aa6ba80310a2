/*
 * Serves alerts for a from/to range by passing the injected alertApis to
 * AlertApis.Defaults.getAlerts, with null as the final argument.
 */
package app

import o.AutoValue_CrashlyticsReport

class AlertRepositoryImpl(private val alertApis: AlertApis) : AlertRepository {

    override fun getAlerts(from: String, to: String): ApiCall<ApiResponse<List<AutoValue_CrashlyticsReport.Builder>>> {
        return AlertApis.Defaults.getAlerts(alertApis, from, to, null)
    }
}
