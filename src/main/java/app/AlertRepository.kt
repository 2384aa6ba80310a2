package app

import o.AutoValue_CrashlyticsReport

/** The alerts between two dates (app.AlertRepositoryImpl is it over app.AlertApis; app.RemindersUseCase holds one). */
interface AlertRepository {
    fun getAlerts(from: String, to: String): ApiCall<ApiResponse<List<AutoValue_CrashlyticsReport.Builder>>>
}
