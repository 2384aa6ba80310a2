package app

// The consultation repository type app.ConsultationTimeRepository implements and app.ContactNumberHolder holds; no caller reads a member of it.
interface ConsultationRepository
