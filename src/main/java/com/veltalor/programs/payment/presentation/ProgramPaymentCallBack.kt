/*
 * Callback for the three outcomes of a payment: success, failure or still pending.
 */
package com.veltalor.programs.payment.presentation

interface ProgramPaymentCallBack {
    fun onSuccess()
    fun onFailure()
    fun onPending()
}
