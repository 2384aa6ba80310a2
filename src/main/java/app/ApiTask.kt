package app

// The consultation-time request that app.ConsultationRemoteDataSource hands back; no caller reads a member of it.
interface ApiTask
