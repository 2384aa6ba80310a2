package o

/** Gives the home report of an account for a date range (o.GetHomeReportUseCase). */
interface HomeReportDataSource {
    fun getHomeReport(
        accountId: String,
        splitReportRequest: Boolean,
        startDate: String,
        endDate: String,
        extension: String
    ): onAboutClicked<HomeReportData>
}
