package app

import o.AutoValue_CrashlyticsReport

// The server's page of alerts as app.AlertApis gives it (app.RemindersUseCase maps it to a TorleDexRemindersResponse).
typealias GetAlertsResponse = ApiResponse<List<AutoValue_CrashlyticsReport.Builder>>
