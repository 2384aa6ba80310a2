/*
 * Turns promo-code apply and remove actions into a LiveData stream of Resource values and folds
 * each into a PromotionState. handle emits Loading first and then the matching use case's result.
 * reduce copies the current state with the flags that result implies. Two views read that state:
 * the whole state, and one reduced to its loading flag.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.delay
import o.ApplyPromoCodeParams
import o.ApplyPromoCodeUseCase
import o.BaseViewModel
import o.PromotionAction
import o.PromoCodeState
import o.PromotionState
import o.RemovePromoCodeParams
import o.RemovePromoCodeUseCase
import o.Resource
import o.mainContext
import o.UserMetadata

class PromotionCodeViewModel @Inject constructor(
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val removePromoCodeUseCase: RemovePromoCodeUseCase,
) : BaseViewModel<PromotionAction, Resource<String?>, PromotionState>() {
    /**
     * Each call builds a new LiveData whose block starts once it gains an active observer, so the
     * action runs only when observed.
     */
    override fun handle(action: PromotionAction): LiveData<Resource<String?>> {
        return liveData(mainContext()) {
            when (action) {
                is PromotionAction.Apply -> {
                    // Loading is emitted before the use case is awaited, so observers can show
                    // progress while it runs.
                    emit(Resource.Loading)
                    val result = applyPromoCodeUseCase(
                        params = ApplyPromoCodeParams(
                            action.promoCode,
                            action.packageId
                        )
                    )
                    emit(result)
                }

                is PromotionAction.Remove -> {
                    emit(Resource.Loading)
                    // Waits five seconds between Loading and the remove call, so the loading state
                    // lasts at least that long.
                    delay(5000)
                    val result = removePromoCodeUseCase(
                        params = RemovePromoCodeParams(action.promoCode)
                    )
                    emit(result)
                }
            }
        }
    }

    override fun initialState() = PromotionState()

    /** The apply/remove outcome: a success closes the sheet. */
    val promoCodeSuccess: LiveData<PromotionState> get() = state

    /** The remove-promo-code confirmation's state (o.MessageDetailsActivity): active while a call runs. */
    @JvmField
    val applyPromoCodeState: LiveData<PromoCodeState> = state.map { PromoCodeState(it.isLoading) }

    /**
     * The request's programId is sent as the action's packageId.
     */
    fun applyPromoCode(request: UserMetadata.ApplyPromoCode) =
        actionHandler.handle(PromotionAction.Apply(request.promCode, request.programId))

    /**
     * Loading clears isSuccess and error, so an earlier outcome doesn't carry into a new request.
     * For example, Error with message "Invalid" yields isLoading false, isSuccess false and error
     * "Invalid".
     */
    override fun reduce(result: Resource<String?>): PromotionState = when (result) {
        is Resource.Loading -> currentState().copy(isLoading = true, isSuccess = false, error = null)
        is Resource.Success -> currentState().copy(isLoading = false, isSuccess = true, error = null)
        is Resource.Error -> currentState().copy(isLoading = false, isSuccess = false, error = result.message)
    }
}
