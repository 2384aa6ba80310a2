/*
 * Reformats a date-time string from its input pattern to a result pattern through the injected
 * IDateTimeFormatter. Callers build Params only through create, because the constructor is
 * private.
 */
package o

import com.veltalor.datetime.formatter.IDateTimeFormatter

class FormatDateTimeUseCase constructor(private val dateTimeFormatter: IDateTimeFormatter) {

    class Params private constructor(
        val dateTime: String,
        val inputPattern: String,
        val resultPattern: String
    ) {
        companion object {
            @JvmStatic
            fun create(dateTime: String, inputPattern: String, resultPattern: String): Params {
                return Params(dateTime = dateTime, inputPattern = inputPattern, resultPattern = resultPattern)
            }
        }
    }

    fun format(params: Params?): String {
        // Throws IllegalArgumentException on null and smart-casts params for the next line.
        requireNotNull(params)
        return dateTimeFormatter.reformatDate(params.dateTime, params.inputPattern, params.resultPattern)
    }

}
