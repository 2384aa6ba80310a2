/*
 * Contract for loading a ProgramCheckOutResult by integer id, suspending while it does.
 */
package com.veltalor.programs.checkout.data

interface ProgramCheckoutRepository {
    suspend fun getCheckoutResult(id: Int): ProgramCheckOutResult;
}
