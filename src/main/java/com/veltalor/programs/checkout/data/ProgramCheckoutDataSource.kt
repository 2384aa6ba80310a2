/*
 * Supplies payment details for a plan id, suspending until they are fetched.
 */
package com.veltalor.programs.checkout.data

interface ProgramCheckoutDataSource {
    suspend fun getPaymentUrl(planId: Int): PaymentDetails
}
