package o

/** Built by EncoderWrapperFactory on the readings data source; no line calls a member on it. */
class DisplayVersion(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
