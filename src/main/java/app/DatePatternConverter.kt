package app

import com.veltalor.datetime.formatter.IDateTimeFormatter

/** Writes a date text given in one pattern in another (an order's creation date on its card). */
class DatePatternConverter(private val formatter: IDateTimeFormatter) {

    fun convert(params: Params): String = formatter.reformatDate(params.date, params.inputPattern, params.resultPattern)

    class Params private constructor(val date: String, val inputPattern: String, val resultPattern: String) {
        companion object {
            @JvmStatic
            fun create(date: String, inputPattern: String, resultPattern: String) = Params(date, inputPattern, resultPattern)
        }
    }
}
