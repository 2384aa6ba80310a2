package o

import com.veltalor.datetime.formatter.IDateTimeFormatter

object ResourceFormatterFactory : AbstractLambda(2), TwoArgFunction {
  override fun read(p1: Any?, p2: Any?): Any {
    // A p1 that is not a Scope throws ClassCastException here.
    p1 as Scope
    p2 as Entry
    return PlatformImpl(
        p1.get(ResourceProvider::class, null, null) as ResourceProvider,
        p1.get(IDateTimeFormatter::class, null, null) as IDateTimeFormatter)
  }
}
