package o

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonParser
import retrofit2.HttpException

/** What the server answers to a promo code applied to (or removed from) a program: its message. */
data class PromoCodeResponse(@field:SerializedName("message") val message: String?)

/** The promo code sheet's actions. */
sealed class PromotionAction {
    data class Apply(val promoCode: String, val packageId: Long) : PromotionAction()
    data class Remove(val promoCode: String) : PromotionAction()
}

/** The promo code sheet: busy, applied, or the refusal's message. */
data class PromotionState(val isLoading: Boolean = false, val isSuccess: Boolean = false, val error: String? = null)

/** A call's outcome: loading, its data, or the failure's message (the promo code sheet's data is the server's message). */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val message: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}

data class ApplyPromoCodeParams(val promoCode: String, val programId: Long)

typealias RemovePromoCodeParams = app.RemovePromoCodeParams

/** Applies a promo code to the chosen program; a refused code gives the server's message. */
class ApplyPromoCodeUseCase(private val api: PromoCodeApi) {
    suspend operator fun invoke(params: ApplyPromoCodeParams): Resource<String?> = try {
        Resource.Success(api.applyPromoCode(promoCode = params.promoCode, programId = params.programId).message)
    } catch (e: Exception) {
        Resource.Error(serverMessage(e))
    }
}

/** Removes the applied promo code; a refusal gives the server's message. */
class RemovePromoCodeUseCase(private val api: PromoCodeApi) {
    suspend operator fun invoke(params: RemovePromoCodeParams): Resource<String?> = try {
        Resource.Success(api.removePromoCode(promoCode = params.promoCode).message)
    } catch (e: Exception) {
        Resource.Error(serverMessage(e))
    }
}

/** The message of a refused call's body ({"message": ...}), else the failure's own message. */
private fun serverMessage(e: Exception): String? = (e as? HttpException)?.response()?.errorBody()?.string()
    ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message")?.asString }.getOrNull() } ?: e.message
