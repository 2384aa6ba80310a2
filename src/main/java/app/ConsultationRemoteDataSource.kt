package app

// The consultation-time remote source that app.ConsultationTimeRepository asks.
interface ConsultationRemoteDataSource {
    fun requestConsultationTime(): ApiTask
}
