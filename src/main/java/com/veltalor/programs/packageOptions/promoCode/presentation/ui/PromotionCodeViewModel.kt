package com.veltalor.programs.packageOptions.promoCode.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import o.ApplyPromoCodeParams
import o.ApplyPromoCodeUseCase
import o.BaseViewModel
import o.PromotionAction
import o.PromotionState
import o.RemovePromoCodeParams
import o.RemovePromoCodeUseCase
import o.Resource
import o.mainContext

class PromotionCodeViewModel @Inject constructor(
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val removePromoCodeUseCase: RemovePromoCodeUseCase,
) : BaseViewModel<PromotionAction, Resource, PromotionState>() {
    /**
     * Each call builds a new LiveData. Its block starts only once that LiveData gets an active
     * observer, and each action emits its results into that LiveData alone.
     */
    override fun handle(action: PromotionAction): LiveData<Resource> {
        return liveData(mainContext()) {
            when (action) {
                is PromotionAction.Apply -> {
                    // Loading goes out before the suspending use-case call, so observers can show
                    // progress while it runs. The use-case result then replaces it.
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
                    // Same order as Apply: Loading first, then the use-case result.
                    emit(Resource.Loading)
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
}
