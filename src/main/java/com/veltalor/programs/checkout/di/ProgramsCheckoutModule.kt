/*
 * Wires the checkout chain by hand: provideApi builds the API through retrofit.create,
 * provideDataSource wraps it in ProgramCheckoutRemoteDataSource, provideRepository wraps that in
 * GetProgramCheckoutRepository, and providePaymentUrlDetailsUseCase wraps the repository in the
 * use case. Every provider also updates the shared stateIndex and stateCopy, and three of them
 * throw NullPointerException on an odd sum. Those throws stay unreachable because stateCopy is
 * written only as odd stateIndex plus an odd constant, which is even, and stateIndex only as even
 * stateCopy plus 109, which is odd.
 */
package com.veltalor.programs.checkout.di

import com.veltalor.programs.checkout.data.GetProgramCheckoutRepository
import com.veltalor.programs.checkout.data.ProgramCheckOutApi
import com.veltalor.programs.checkout.data.ProgramCheckoutDataSource
import com.veltalor.programs.checkout.data.ProgramCheckoutRemoteDataSource
import com.veltalor.programs.checkout.data.ProgramCheckoutRepository
import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase
import o.RestClient as Retrofit

object ProgramsCheckoutModule {
    private var stateIndex = 1
    private var stateCopy = 0

    /**
     * With stateIndex at 1, next is 14, so stateCopy starts even.
     */
    init {
        val next = stateIndex + 13
        stateCopy = next % 128
        val parity = next % 2
    }

    fun provideApi(retrofit: Retrofit): ProgramCheckOutApi {
        val next = stateIndex + 3
        stateCopy = next % 128
        val programCheckOutApi = retrofit.create(ProgramCheckOutApi::class.java)
        // stateIndex stays odd, so this branch is not taken
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val after = stateIndex + 49
        stateCopy = after % 128
        val parity = after % 2
        return programCheckOutApi
    }

    fun provideDataSource(api: ProgramCheckOutApi): ProgramCheckoutDataSource {
        val programCheckoutRemoteDataSource = ProgramCheckoutRemoteDataSource(api)
        val next = stateIndex + 57
        stateCopy = next % 128
        // stateIndex stays odd, so this branch is not taken
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return programCheckoutRemoteDataSource
    }

    fun provideRepository(programCheckoutDataSource: ProgramCheckoutDataSource): ProgramCheckoutRepository {
        val getProgramCheckoutRepository = GetProgramCheckoutRepository(programCheckoutDataSource)
        // Example: after provideDataSource, stateCopy is 58; 58 + 109 = 167, and 167 % 128 = 39,
        // so stateIndex stays odd and the later guards still pass.
        val next = stateCopy + 109
        stateIndex = next % 128
        val parity = next % 2
        return getProgramCheckoutRepository
    }

    fun providePaymentUrlDetailsUseCase(programCheckoutRepository: ProgramCheckoutRepository): GetPaymentUrlDetailsUseCase {
        val getPaymentUrlDetailsUseCase = GetPaymentUrlDetailsUseCase(programCheckoutRepository)
        val next = stateIndex + 91
        stateCopy = next % 128
        // stateIndex stays odd, so this branch is not taken
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return getPaymentUrlDetailsUseCase
    }
}
