package o

/** The Retrofit service of the module in o/ReadModuleFunction.kt (created by the "Default_Retrofit" client); no line calls it. */
interface FirebaseOptionsProvider
