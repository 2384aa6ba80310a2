/*
 * Creates the signal encoder with a TopbarVisible instance resolved from the first argument's
 * scope, with no qualifier and no parameters.
 */
package o

import kotlin.jvm.internal.Lambda

object SignalEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionSignalEncoder(
        p1.get(TopbarVisible::class, null, null) as TopbarVisible)
  }
}
