package app

import java.util.Locale

/** Prints a span, in the default locale, with the formatter the block builds (app.RelativeTimeFormatter's future spans). */
object PluralFormatter {
    fun format(span: ElapsedPeriod, build: PluralBuilder.() -> Unit): String? =
        PluralBuilder().apply(build).RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(Locale.getDefault()).write(span)
}
