/*
 * Turns a plan id into a checkout result by asking the data source for payment details on the IO
 * dispatcher and wrapping them. Callers therefore receive a ProgramCheckOutResult rather than a
 * thrown exception.
 */
package com.veltalor.programs.checkout.data

import com.veltalor.base.data.exception.NetworkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ReminderReadingAlertDialog_ViewBinding

class GetProgramCheckoutRepository @ReminderReadingAlertDialog_ViewBinding constructor(
    private val programCheckoutDataSource: ProgramCheckoutDataSource,
) : ProgramCheckoutRepository {

    override suspend fun getCheckoutResult(planId: Int): ProgramCheckOutResult =
        try {
            withContext(Dispatchers.IO) {
                val response = programCheckoutDataSource.getPaymentUrl(planId)
                ProgramCheckOutResult.PaymentUrlDetails(response)
            }
        } catch (e: NetworkException) {
            ProgramCheckOutResult.NetworkFailure(e.message)
        } catch (e: Exception) {
            ProgramCheckOutResult.GeneralFailure(e.message)
        }
}
