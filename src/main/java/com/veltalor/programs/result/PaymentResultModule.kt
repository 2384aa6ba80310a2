/*
 * Hilt module that makes RegisterAsFreeUserUseCase injectable by fetching it from ServiceLocator.
 */
package com.veltalor.programs.result

import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import common.ServiceLocator

@Module
@InstallIn(SingletonComponent::class)
class PaymentResultModule {

    /**
     * There is no scope annotation, so every injection calls ServiceLocator.get again, passing
     * null for both trailing arguments.
     */
    @Provides
    fun provideRegisterAsFreeUserUseCase(): RegisterAsFreeUserUseCase =
        ServiceLocator.get(RegisterAsFreeUserUseCase::class.java, null, null)
}
