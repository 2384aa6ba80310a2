package o

/** Built by the Koin definition o.ReadEncoderLambda5 around the data source (o.AutoCrashlyticsReportEncoder's); it only keeps what it is built from. */
class getNdkPayload(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
