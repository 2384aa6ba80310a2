/*
 * Forwards a home report request to the data source, unpacking account, split-report request, date
 * range and extension from the params and returning its result unchanged.
 */
package o

class GetHomeReportUseCase(
    private val homeReportDataSource: HomeReportDataSource
) : SingleUseCase<HomeReportContract.Params, onAboutClicked<HomeReportData>> {

    override fun execute(param: HomeReportContract.Params): onAboutClicked<HomeReportData> {
        return homeReportDataSource.getHomeReport(
            accountId = param.accountId,
            splitReportRequest = param.splitReportRequest,
            startDate = param.startDate,
            endDate = param.endDate,
            extension = param.extension
        )
    }
}
