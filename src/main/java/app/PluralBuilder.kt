package app

/** app.PeriodFormatBuilder under the names app.RelativeTimeFormatter's future spans build with: a field, its digits, its suffix. */
class PluralBuilder : PeriodFormatBuilder() {
    /** The fewest digits a field prints. */
    val count: Int
        get() = minPrintedDigits

    fun setPlural(type: Int, count: Int) {
        appendField(type, count)
    }

    /** The field's suffix; setting it appends it. */
    var result: Result? = null
        set(value) {
            field = value
            if (value != null) {
                appendSuffix(PeriodFormatBuilder.PluralAffix(value.one, value.other))
            }
        }

    /** A suffix's one and other forms. */
    class Result(val one: String, val other: String)
}
