package app

// The consultation repository type app.ConsultationTimeRepository implements and app.ContactNumberHolder holds.
interface ConsultationRepository {
    fun fetchConsultationTime(): ApiTask
}
