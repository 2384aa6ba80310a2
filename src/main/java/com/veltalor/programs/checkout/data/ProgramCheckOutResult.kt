/*
 * Models the outcomes of a checkout request: loading, payment details on success, or a network or
 * general failure carrying an optional message.
 */
package com.veltalor.programs.checkout.data

import o.RepositoryResult

sealed class ProgramCheckOutResult : RepositoryResult {
    object Loading : ProgramCheckOutResult()

    data class PaymentUrlDetails(@JvmField val paymentDetails: PaymentDetails) : ProgramCheckOutResult()

    data class NetworkFailure(private val message: String?) : ProgramCheckOutResult()

    data class GeneralFailure(@JvmField val message: String?) : ProgramCheckOutResult()
}
