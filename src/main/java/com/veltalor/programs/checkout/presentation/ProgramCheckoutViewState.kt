/*
 * Immutable flags the checkout screen renders. With every default false,
 * ProgramCheckoutViewState() means idle and error-free.
 */
package com.veltalor.programs.checkout.presentation

import o.MviContract

internal data class ProgramCheckoutViewState(
    val isLoading: Boolean = false,
    val isGenericFailure: Boolean = false,
    val isNetworkFailure: Boolean = false,
    private val noPayments: Boolean = false
) : MviContract.Model
