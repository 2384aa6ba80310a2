/*
 * Acts as a LifecycleCallback that loads its InviteListener on destroy if it is not loaded yet. It
 * also declares the data-source interface whose two agent lookups, plain and with a city, return
 * an ApiCall wrapping a CompanyListing response.
 */
package o

import android.os.Bundle
import org.koin.core.qualifier.Qualifier

class PendingPaymentFragmentDirections(loader: InviteListener) : LifecycleCallback {

    interface ActionGotoPaymentResult {
        fun getAvailableAgent(
            language: String?,
            callType: String?,
            source: String?
        ): ApiCall<ApiResponse<CompanyListing>>

        fun getAvailableAgentV4(
            language: String?,
            callType: String?,
            source: String?,
            cityId: String?
        ): ApiCall<ApiResponse<CompanyListing>>
    }

    private val loader: InviteListener

    /**
     * Results delivered by key are ignored; only onDestroy has an effect.
     */
    override fun onResult(key: String?, bundle: Bundle?) {}
    override fun onDestroy() {
        // load runs only while isLoaded reports false, so repeated destroy callbacks do not reload
        // a listener that is already loaded.
        if (!loader.isLoaded) {
            loader.load()
        }
    }

    init {
        lazy(
            LazyThreadSafetyMode.NONE, `onSetFavoriteResult$write`(
                PaymentFlag::class.java,
                null as Qualifier?, null as Function0<onIncomingEntered>?
            ) as Function0<PaymentFlag>
        )
        this.loader = loader
    }
}
