/*
 * Builds formatters from two dependencies that are looked up by type. invoke treats its first
 * argument as a Scope and returns a PlatformImpl over a ResourceProvider and an
 * IDateTimeFormatter. The nested ElapsedDate makes the same two lookups through its receiver to
 * build an ElapsedDateFormatter.
 */
package o

import com.veltalor.datetime.formatter.IDateTimeFormatter
import kotlin.jvm.internal.Lambda

object ResourceFormatterFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return PlatformImpl(
        p1.get(ResourceProvider::class, null, null) as ResourceProvider,
        p1.get(IDateTimeFormatter::class, null, null) as IDateTimeFormatter)
  }

  /**
   * The elapsed-date formatter's factory, the other definition this name stands for.
   */
  internal object ElapsedDate : Lambda<DateFormatter>(2), NoInternetActivity<Any?, Any?, DateFormatter> {
      /**
       * Casting receiver in the first lookup smart-casts it for the second lookup, so both
       * dependencies come from the same injector.
       */
      override fun read(receiver: Any?, value: Any?): DateFormatter =
              ElapsedDateFormatter((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                      ResourceProvider::class,
                      null, null) as ResourceProvider,
                                     receiver.RemoteActionCompatParcelizer(
                                             com.veltalor.datetime.formatter.IDateTimeFormatter::class,
                      null, null) as com.veltalor.datetime.formatter.IDateTimeFormatter)
  }
}
