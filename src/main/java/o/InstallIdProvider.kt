package o

import com.veltalor.programs.checkout.data.PaymentDetails

class InstallIdProvider: isHidden() {

    /**
     * All four values are fetched once, when an instance is constructed.
     */
    val reportsToSend = getUserVisibleHint<hasReportsToSend>()
    val sessionCoordinator = getUserVisibleHint<SessionReportingCoordinator>()

    val readCreate = getUserVisibleHint<readCreateResponse>()
    val paymentDetails = getUserVisibleHint<PaymentDetails>()
}
