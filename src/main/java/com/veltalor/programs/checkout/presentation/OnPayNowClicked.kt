/*
 * Single-method callback, implemented by the checkout fragment and passed to its binding.
 */
package com.veltalor.programs.checkout.presentation

interface OnPayNowClicked {
    fun onPayNow()
}
