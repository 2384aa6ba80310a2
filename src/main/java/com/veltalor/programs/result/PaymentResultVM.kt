/*
 * Runs free-user registration whenever any action arrives and turns its single result into view
 * states. handle streams the partial states as LiveData, and reduce maps each one onto a fixed
 * initial state.
 */
package com.veltalor.programs.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import com.torledex.model.UserData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

import o.BaseViewModel
import o.PreferenceDataSource

class PaymentResultVM @Inject constructor(
    private val registerAsFreeUser: RegisterAsFreeUserUseCase,
    preferenceDataSource: PreferenceDataSource,
    val formatToDateTimeUseCase: FormatToDateTimeUseCase,
) :
    BaseViewModel<PaymentResultActions, PaymentResultPartialState, PaymentResultVs>() {

    /**
     * isLoggedIn is computed once at construction and needs both preference checks to pass, so
     * later token changes do not reach this state.
     */
    private val initial: PaymentResultVs = PaymentResultVs(
        isLoggedIn = preferenceDataSource.isTokenValid() && preferenceDataSource.isUserLoggedIn()
    )

    override fun initialState() = initial

    /**
     * The action is never inspected, so every action starts a new registration call.
     */
    override fun handle(action: PaymentResultActions): LiveData<PaymentResultPartialState> {
        return registerAsFreeUser.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .asFlow()
            .map<UserData, PaymentResultPartialState>(
                PaymentResultPartialState::Success
            )
            .onStart { emit(PaymentResultPartialState.Loading) }
            .catch { emit(PaymentResultPartialState.Error(it)) }.asLiveData()

    }

    /**
     * Each state is copied from initial rather than the previous state, so Success or Error resets
     * isLoading to false.
     */
    override fun reduce(partial: PaymentResultPartialState): PaymentResultVs = when (partial) {
        is PaymentResultPartialState.Loading -> initial.copy(isLoading = true)
        is PaymentResultPartialState.Error -> initial.copy(error = partial.error)
        is PaymentResultPartialState.Success -> initial.copy(user = partial.user)
    }

}
