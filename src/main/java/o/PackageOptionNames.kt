package o

/** A program package with its plans, as the package options screen hands it between its pager and the shared model. */
typealias PlansState = SessionReportingCoordinator

/** The program screens' activity-wide model (the chosen program, its packages and the chosen plan). */
typealias SharedOptionsViewModel = common.ProgramSelectionViewModel

/** The same model as checkout names it. */
typealias ProgramsSharedViewModel = common.ProgramSelectionViewModel

/** What the package options screen tells its view model. */
sealed class PackageOptionEvents {
    object PromoCodeApplied : PackageOptionEvents()
    data class PlanSelected(val position: Int) : PackageOptionEvents()
}

/** Hands the screen's events to the view model's handler. */
class PackageOptionEventSink(private val onEvent: (PackageOptionEvents) -> Unit) {
    fun send(event: PackageOptionEvents) = onEvent(event)
}
