/*
 * Closed set of outcomes: idle, an error, a package list, a position change or a promo code, so a
 * when over it needs no else branch.
 */
package o

sealed class ReportSendResult : addGetAuthTokenListener {

    object Idle : ReportSendResult()

    data class ChangePackage(val position: Int) : ReportSendResult()

    data class Error(val error: Throwable?) : ReportSendResult()

    data class PackagesList(val list: List<SessionReportingCoordinator>) : ReportSendResult()

    data class PromoCode(val code: String?) : ReportSendResult()

}
