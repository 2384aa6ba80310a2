package o

/** Built by ReportFactory on the readings data source; no line calls a member on it. */
class AutoValue_CrashlyticsReport(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder) {
    /** The list item of o.PlatformApi.load's and app.AlertRepositoryImpl.getAlerts' replies: one alert, as app.RemindersUseCase maps it to a TorleDexAlert. */
    class Builder {
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "id") var id: Long = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "reminder_id") var reminderId: Long = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "reminder_type") var reminderType: Int = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "reminder_name") var reminderName: String? = null
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "time") var time: Long = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "appointment_time") var appointmentTime: Long = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "to") var to: String? = null
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "start_at") var startAt: Long = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "status") var status: Int = 0
        @JvmField @zzlw(AudioAttributesCompatParcelizer = "is_active") var isActive: Int = 0
    }
}
