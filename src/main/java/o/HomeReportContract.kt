package o

/** The home report request (o.GetHomeReportUseCase). */
interface HomeReportContract {
    /** The account, whether the report is split, its date range and the file extension asked for. */
    class Params(
        val accountId: String,
        val splitReportRequest: Boolean,
        val startDate: String,
        val endDate: String,
        val extension: String
    )
}
