/*
 * Creates the date-time objects by hand: a DateTimeFormatter exposed through its interface, and a
 * FormatToDateTimeUseCase that wraps whichever formatter is passed in.
 */
package com.veltalor.programs.result.di

import com.veltalor.datetime.formatter.DateTimeFormatter
import com.veltalor.datetime.formatter.IDateTimeFormatter
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase

object PaymentResultModule {
    fun provideDateTimeFormatter(): IDateTimeFormatter = DateTimeFormatter()

    fun provideFormatToDateTimeUseCase(dateTimeFormatter: IDateTimeFormatter)
            : FormatToDateTimeUseCase =
        FormatToDateTimeUseCase(dateTimeFormatter)
}
