/*
 * ViewModel holding four MutableLiveData holders that observers can share; each starts with no
 * value until something sets or posts one.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltalor.programs.checkout.data.PaymentDetails

class InstallIdProvider: ViewModel() {

    val reportsToSend = MutableLiveData<hasReportsToSend>()
    val sessionCoordinator = MutableLiveData<SessionReportingCoordinator>()

    val readCreate = MutableLiveData<readCreateResponse>()
    val paymentDetails = MutableLiveData<PaymentDetails>()
}
