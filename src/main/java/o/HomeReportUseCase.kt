/*
 * Holds a HomeReportRepository for report work, plus ReportConfig, a value type that bundles the
 * strings a report request needs.
 */
package o

class HomeReportUseCase(homeReportRepository: HomeReportRepository) {
    class ReportConfig(
        val url: String,
        val csrfMiddleWareToken: String,
        val reportData: String,
        val apiAlias: String,
        val interfaceLanguage: String
        ){
        companion object
    }
    val repository: HomeReportRepository = homeReportRepository
}
