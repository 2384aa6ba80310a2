package o

import kotlin.jvm.internal.Lambda

/**
 * Unlike its siblings, obtains the encoder from a keyed InjectManager rather than a constructor.
 */
object ExceptionEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    // The service is created by the client registered under the "Default_Retrofit" key.
    return (p1.get(InjectManager::class, Key("Default_Retrofit"), null) as
            InjectManager).provide(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder::class.java)
  }
}
