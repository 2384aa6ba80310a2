/*
 * Receives the program checkout repository through constructor injection and exposes it as a
 * public property.
 */
package com.veltalor.programs.checkout.domain

import com.veltalor.programs.checkout.data.ProgramCheckoutRepository
import javax.inject.Inject

class GetPaymentUrlDetailsUseCase @Inject constructor(
    val repository: ProgramCheckoutRepository
) {

}
