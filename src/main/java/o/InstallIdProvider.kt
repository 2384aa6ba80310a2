package o

import androidx.lifecycle.ViewModel
import com.veltalor.programs.checkout.data.PaymentDetails

class InstallIdProvider: ViewModel() {

    /**
     * All four values are fetched once, when an instance is constructed.
     */
    val reportsToSend = getUserVisibleHint<hasReportsToSend>()
    val sessionCoordinator = getUserVisibleHint<SessionReportingCoordinator>()

    val readCreate = getUserVisibleHint<readCreateResponse>()
    val paymentDetails = getUserVisibleHint<PaymentDetails>()
}
