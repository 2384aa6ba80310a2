package o

/** Built by the Koin definition o.ReadEncoderLambda5 around the data source (o.AutoCrashlyticsReportEncoder's); it only keeps what it is built from. */
class getNdkPayload(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder) {
    /** Also holds ExoPlayer's DASH segment types under this name: read plays RangedUri (a reference uri, a start and a length). */
    class RemoteActionCompatParcelizer {
        class read(val referenceUri: String?, val start: Long, val length: Long)
    }
}
