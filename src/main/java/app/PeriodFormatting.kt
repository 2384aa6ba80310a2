package app

import java.util.Locale

/** The period printed, in the default locale, by the formatter the block builds. */
fun SharedFunctions.formatPeriod(period: ElapsedPeriod, build: PeriodFormatBuilder.() -> Unit): String =
    PeriodFormatBuilder().apply(build).RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(Locale.getDefault()).write(period)
