/*
 * Three outcomes of one registration request feed the reducer: Loading, Error with its throwable,
 * and Success with the user.
 */
package com.veltalor.programs.result

import com.torledex.model.UserData

import common.PartialState

sealed class PaymentResultPartialState : PartialState {
    object Loading : PaymentResultPartialState()
    data class Error(val error: Throwable) : PaymentResultPartialState()
    data class Success(val user: UserData) : PaymentResultPartialState()

}
