/*
 * Loads the packages of one plan id through PackagesUseCase and keeps the screen's
 * PackageOptionsState. handle turns each PackageAction into a LiveData stream of PackageResult,
 * and reduce folds each result into a copy of currentState(). A Load is sent on creation and again
 * whenever a promo code is applied. The plan id reaches the constructor through Dagger's assisted
 * injection.
 */
package com.veltalor.programs.packageOptions.packages.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import o.BaseViewModel
import o.PackageOptionEventSink
import o.PackageOptionEvents
import common.PackageAction
import common.PackageOptionsState
import common.PackageResult
import common.PackagesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PackageOptionsViewModel
@AssistedInject
constructor(
    @Assisted private val planId: Long,
    val useCase: PackagesUseCase
) : BaseViewModel<PackageAction, PackageResult, PackageOptionsState>() {

    override fun initialState() = PackageOptionsState()

    /** The package highlighted on the list: its plans are the ones on the pager. */
    var selectedPosition = 0

    // PlanSelected only records the position and changes no state, while PromoCodeApplied reloads
    // all packages.
    val events = PackageOptionEventSink { event ->
        when (event) {
            is PackageOptionEvents.PromoCodeApplied -> actionHandler.handle(PackageAction.Load)
            is PackageOptionEvents.PlanSelected -> selectedPosition = event.position
        }
    }

    init {
        actionHandler.handle(PackageAction.Load)
    }

    override fun handle(action: PackageAction): LiveData<PackageResult> = liveData {
        when (action) {
            is PackageAction.Load -> {
                // Loading is emitted before the suspending use case call, so the state shows
                // loading until the call's result arrives.
                emit(PackageResult.Loading)
                emit(useCase.getPackages(planId))
            }
            is PackageAction.StatusError -> {
                emit(PackageResult.StatusError(action.code))
            }
            is PackageAction.PromoError -> {
                emit(PackageResult.PromoError(action.text))
            }
        }
    }

    // Each branch copies the current state, so any field it doesn't name survives: an Error keeps
    // the last plans, and a StatusError leaves isLoading as it was. A PromoError writes its text
    // into promoCode. For example, packages [A with null plans, B with plans p1 without a promo
    // and p2 with one] give p2's code.
    override fun reduce(result: PackageResult): PackageOptionsState {
        return when (result) {
            is PackageResult.Loading -> currentState().copy(
                isLoading = true,
                message = null,
                isEmpty = false
            )
            is PackageResult.Success -> currentState().copy(
                isLoading = false,
                message = null,
                isEmpty = result.packages.isEmpty(),
                plans = result.packages,
                // code of the first plan that carries a promo code
                promoCode = result.packages.mapNotNull { it.plans }.flatten()
                    .firstOrNull { it.promoCode != null }?.promoCode?.code
            )
            is PackageResult.Error -> currentState().copy(
                isLoading = false,
                isEmpty = false,
                message = result.message
            )
            is PackageResult.StatusError -> currentState().copy(
                statusCode = result.code
            )
            is PackageResult.PromoError -> currentState().copy(
                promoCode = result.text
            )
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(planId: Long): PackageOptionsViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            planId: Long,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored and the cast is unchecked, so this factory must only be
                // asked for a PackageOptionsViewModel.
                return assistedFactory.create(planId) as T
            }
        }
    }
}
