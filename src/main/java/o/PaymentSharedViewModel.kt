package o

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Paymob page's view model: asks the server for the plan's payment token and gives the gateway page's address
 * ([page]); reads the gateway's answer from the address the page goes on to ([outcome]).
 */
class PaymentSharedViewModel(
    private val api: SubscriptionPlansApi,
    private val preferences: PreferenceDataSource
) : ViewModel() {
    /** The gateway page to show, null until the token is known. */
    val page = MutableLiveData<String?>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<String?>()
    /** The same load as app.PaymentWebViewBindingImpl binds it: the payment token, a load running, or its failure. */
    @JvmField
    val uiState = MutableLiveData<app.PaymentUiState>()
    private var planId: Long = -1

    val actionHandler = ActionHandler { action -> if (action == PaymentActionEvents.RELOAD) load(planId) }

    fun interface ActionHandler {
        fun handle(action: PaymentActionEvents)
    }

    /** Asks for the plan's payment token once; [PaymentActionEvents.RELOAD] asks again. */
    fun start(planId: Long) {
        if (this.planId != planId) load(planId)
    }

    private fun load(planId: Long) {
        this.planId = planId
        loading.value = true
        error.value = null
        uiState.value = app.PaymentUiState(null, true, null)
        viewModelScope.launch {
            try {
                val data = api.getPayMobPaymentToken(planId.toInt(), preferences.temporaryToken().ifEmpty { null })
                // The gateway's page lives beside the API (the api.base.url setting points both at this machine).
                page.value = System.getProperty("api.base.url") + "acceptance/iframes/" + data.iframeId +
                    "?payment_token=" + data.paymentToken
                uiState.value = app.PaymentUiState(data, false, null)
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
                uiState.value = app.PaymentUiState(null, false, e)
            }
            loading.value = false
        }
    }

    /**
     * The gateway's answer in an address the page goes on to (its processed-callback query: success, pending, id):
     * paid gives the transaction number, refused gives a click without one, other addresses give null.
     */
    fun outcome(address: String?): kotlin.Pair<Boolean, PlanClick>? {
        val uri = Uri.parse(address ?: return null).takeIf { it.isHierarchical } ?: return null
        val success = uri.getQueryParameter("success") ?: return null
        if (uri.getQueryParameter("pending") == "true") return null
        return if (success == "true") true to PlanClick(uri.getQueryParameter("id")) else false to PlanClick(null)
    }
}
