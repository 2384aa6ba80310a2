package common

import o.ResponseParser
import kotlin.coroutines.cancellation.CancellationException

/** A program package (months, promo code and plans), as the packages call lists it. */
typealias PackageItem = o.SessionReportingCoordinator

typealias Plan = o.Plan

sealed class PackageAction {
    object Load : PackageAction()
    data class StatusError(val code: Int) : PackageAction()
    data class PromoError(val text: String?) : PackageAction()
}

sealed class PackageResult {
    object Loading : PackageResult()
    data class Success(val packages: List<PackageItem>) : PackageResult()
    data class Error(val message: String?) : PackageResult()
    data class StatusError(val code: Int) : PackageResult()
    data class PromoError(val text: String?) : PackageResult()
}

/** The package options screen: busy, a failure message, no packages, the packages, the applied promo code. */
data class PackageOptionsState(
    val isLoading: Boolean = false,
    val message: String? = null,
    val isEmpty: Boolean = false,
    val plans: List<PackageItem> = emptyList(),
    val promoCode: String? = null,
    val statusCode: Int? = null,
    val error: Throwable? = null,
)

/** Loads a program's packages; a refused or failed call gives its message. */
class PackagesUseCase(private val api: ResponseParser) {
    suspend fun getPackages(programId: Long): PackageResult = try {
        PackageResult.Success(api.getPackages(programId = programId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PackageResult.Error(e.message)
    }
}
