package o

object BuilderFactory : AbstractLambda(2), TwoArgFunction {
  override fun read(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    // A null lookup fails the cast, so Builder never receives null.
    return Builder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
