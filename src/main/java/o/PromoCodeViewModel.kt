package o

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.veltalor.base.data.exception.APIException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The subscription promo-code sheets' view model (the variable of o.PromoCodeBinding, and o.PromoCodeSuccessBottomSheet's):
 * an entered code goes to the server with the sign-up's temporary token; the status shows the call running, then the
 * promotion applied or the refusal. A closed success sheet sets the status back to idle.
 */
class PromoCodeViewModel(
    private val api: SubscriptionPromoCodeApi,
    private val preferences: PreferenceDataSource
) : BasePromoCodeViewModel() {

    val actionDispatcher = ActionDispatcher { action ->
        when (action) {
            is PromoAction.ApplyPromoCode -> apply(action.promCode)
            PromoCodeAction.SheetClosed -> status.value = PromoCodeInfo()
            else -> Unit
        }
    }

    private fun apply(code: String) {
        status.value = PromoCodeInfo(loading = true)
        viewModelScope.launch(mainContext()) {
            status.value = try {
                val params = app.ApplyPromoCodeParams(code.trim(), preferences.temporaryToken().ifEmpty { null })
                PromoCodeInfo(applied = api.applyPromoCode(params.promoCode, params.tempToken))
            } catch (e: HttpException) {
                PromoCodeInfo(error = refusal(e))
            } catch (e: Exception) {
                PromoCodeInfo(error = e)
            }
        }
    }

    /** A refused call's answer as the app's APIException (its message shows under the field), else the failure itself. */
    private fun refusal(e: HttpException): Throwable = e.response()?.errorBody()?.string()
        ?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        ?.let { body ->
            fun text(key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asString
            APIException(e.code(), text("status"), text("message"), null)
        } ?: e

    /** Hands the sheets' actions to the view model. */
    fun interface ActionDispatcher {
        fun dispatch(action: Any)
    }
}
