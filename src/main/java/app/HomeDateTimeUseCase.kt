/*
 * Declares a use case built from a home repository and a date-time formatter, with no body.
 */
package app

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase

public class HomeDateTimeUseCase(
  homeRepository: HomeRepository,
  formatToDateTimeUseCase: FormatToDateTimeUseCase)
