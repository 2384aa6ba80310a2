/*
 * Sealed checkout actions; the only case carries the plan id for payment details.
 */
package com.veltalor.programs.checkout.presentation

import o.Actions

sealed class ProgramCheckoutAction : Actions.Action {
    data class GetPaymentDetails(val planId: Int) : ProgramCheckoutAction()
}
