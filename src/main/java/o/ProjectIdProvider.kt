package o

/** The module's GcmSenderIdProvider, built on its Retrofit service (ReadProjectIdFunction). */
class ProjectIdProvider(private val service: FirebaseOptionsProvider) : GcmSenderIdProvider
