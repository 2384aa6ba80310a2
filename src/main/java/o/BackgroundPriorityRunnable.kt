package o

/** The get-medical-centers use case (o.BytesBackedNativeSessionFile runs it): the source it reads. */
class BackgroundPriorityRunnable(@JvmField val read: MedicalCentersSource)
