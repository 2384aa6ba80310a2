package app

import o.addLocalMicrophone

/** Joda-Time's PeriodFormatterBuilder (o.addLocalMicrophone) under the member names app.RelativeTimeFormatter builds with. */
open class PeriodFormatBuilder : addLocalMicrophone() {
    /** iMinPrintedDigits. */
    val minPrintedDigits: Int
        get() = AudioAttributesCompatParcelizer

    /** appendField(type, minPrinted): 3 days, 4 hours, 5 minutes. */
    fun appendField(type: Int, minPrinted: Int) {
        AudioAttributesCompatParcelizer(type, minPrinted)
    }

    /** appendSuffix(affix). */
    fun appendSuffix(affix: PluralAffix) {
        AudioAttributesCompatParcelizer(addLocalMicrophone.AudioAttributesImplBaseParcelizer(affix.singular, affix.plural))
    }

    /** PeriodFormatterBuilder.PluralAffix: a suffix's singular and plural forms. */
    class PluralAffix(val singular: String, val plural: String)
}
