package com.veltalor.programs.checkout.data

internal interface ProgramCheckoutDataSource {
    suspend fun getPaymentUrl(planId: Int): PaymentDetails
}
