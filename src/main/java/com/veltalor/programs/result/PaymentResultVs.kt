/*
 * Holds the payment result screen state. The secondary constructor lets callers leave out
 * isLoading, which then defaults to false.
 */
package com.veltalor.programs.result

import com.torledex.model.UserData

import o.MviContract

data class PaymentResultVs(
    val isLoading: Boolean,
    private val error: Throwable? = null,
    val user: UserData? = null,
    val isLoggedIn: Boolean = false
) : MviContract.ViewState {
    constructor(
        error: Throwable? = null,
        user: UserData? = null,
        isLoggedIn: Boolean = false
    ) : this(false, error, user, isLoggedIn)
}
