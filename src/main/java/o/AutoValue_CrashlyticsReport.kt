package o

import com.google.gson.annotations.SerializedName

/** Built by ReportFactory on the readings data source; no line calls a member on it. */
class AutoValue_CrashlyticsReport(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder) {
    /** The list item of o.PlatformApi.load's and app.AlertRepositoryImpl.getAlerts' replies: one alert, as app.RemindersUseCase maps it to a TorleDexAlert. */
    class Builder {
        @JvmField @SerializedName("id") var id: Long = 0
        @JvmField @SerializedName("reminder_id") var reminderId: Long = 0
        @JvmField @SerializedName("reminder_type") var reminderType: Int = 0
        @JvmField @SerializedName("reminder_name") var reminderName: String? = null
        @JvmField @SerializedName("time") var time: Long = 0
        @JvmField @SerializedName("appointment_time") var appointmentTime: Long = 0
        @JvmField @SerializedName("to") var to: String? = null
        @JvmField @SerializedName("start_at") var startAt: Long = 0
        @JvmField @SerializedName("status") var status: Int = 0
        @JvmField @SerializedName("is_active") var isActive: Int = 0
    }
}
