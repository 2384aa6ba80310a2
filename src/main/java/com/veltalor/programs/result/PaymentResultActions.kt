/*
 * Sealed action type that the payment result screen passes to its view model's action handler.
 */
package com.veltalor.programs.result

import o.Mvi

sealed class PaymentResultActions : Mvi.Action {
    object ContinueAsFreeUser : PaymentResultActions()
}
