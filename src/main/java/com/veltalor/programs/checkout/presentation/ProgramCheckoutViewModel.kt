/*
 * Turns checkout actions into results and results into screen state. handle runs a
 * GetPaymentDetails action as a LiveData that emits Loading, then the repository's checkout result
 * for the plan id. reduce builds a fresh copy of the default state for each result. Payment
 * details travel on a separate stream wrapped in AwaitListener.
 */
package com.veltalor.programs.checkout.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veltalor.programs.checkout.data.PaymentDetails
import com.veltalor.programs.checkout.data.ProgramCheckOutResult
import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase
import o.AwaitListener
import o.BaseViewModel
import common.EventLiveData
import javax.inject.Inject

internal class ProgramCheckoutViewModel @Inject constructor(
    private val getPaymentUrlDetailsUseCase: GetPaymentUrlDetailsUseCase
) : BaseViewModel<ProgramCheckoutAction, ProgramCheckOutResult, ProgramCheckoutViewState>() {

    /**
     * Base for every reduced state. The class is immutable, so each copy starts with all flags
     * false.
     */
    private val defaultState = ProgramCheckoutViewState()

    private val _paymentDetails = EventLiveData<AwaitListener<PaymentDetails>>()
    /**
     * Read-only view of the same object, so only this class can send into it.
     */
    internal val paymentDetails = _paymentDetails as LiveData<AwaitListener<PaymentDetails>>

    override fun initialState(): ProgramCheckoutViewState {
        return defaultState
    }

    // Every result is applied to the initial state, not to the previous one.
    override fun reduce(result: ProgramCheckOutResult): ProgramCheckoutViewState {
        return when (result) {
            is ProgramCheckOutResult.Loading -> {
                defaultState.copy(isLoading = true)
            }
            is ProgramCheckOutResult.PaymentUrlDetails -> {
                // The details leave through paymentDetails rather than the view state, which only
                // clears loading.
                _paymentDetails.send(AwaitListener(result.paymentDetails))
                defaultState.copy(isLoading = false)
            }
            is ProgramCheckOutResult.GeneralFailure -> {
                // A failure whose message is null or empty leaves isGenericFailure false, so only
                // loading stops. A message such as "timeout" sets the flag to true.
                defaultState.copy(isLoading = false, isGenericFailure = !result.message.isNullOrEmpty())
            }
            is ProgramCheckOutResult.NetworkFailure -> {
                defaultState.copy(isLoading = false, isNetworkFailure = true)
            }
        }
    }

    override fun handle(action: ProgramCheckoutAction): LiveData<ProgramCheckOutResult> {
        return liveData {
            when (action) {
                is ProgramCheckoutAction.GetPaymentDetails -> {
                    emit(ProgramCheckOutResult.Loading)
                    // Loading is emitted first, so the screen shows progress while the URL is fetched.
                    emit(getPaymentUrlDetailsUseCase.repository.getCheckoutResult(action.planId))
                }
            }
        }
    }
}
