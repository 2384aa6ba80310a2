/*
 * Fetches payment details for a plan by forwarding the plan id to the injected ProgramCheckOutApi
 * and returning its result unchanged; the counter updates around the call never affect that
 * result.
 */
package com.veltalor.programs.checkout.data

import javax.inject.Inject

class ProgramCheckoutRemoteDataSource @Inject constructor(private val api: ProgramCheckOutApi) : ProgramCheckoutDataSource {
    override suspend fun getPaymentUrl(planId: Int): PaymentDetails {
        val before = tick + 3
        stateIndex = before % 128
        val beforeParity = before % 2
        val details = api.getPaymentUrl(planId = planId)
        val after = tick + 19
        stateIndex = after % 128
        val afterParity = after % 2
        return details
    }

    /**
     * Shared by every instance, so all calls write the same stateIndex.
     */
    private companion object {
        private var tick = 0
        private var stateIndex = 1
    }
}
