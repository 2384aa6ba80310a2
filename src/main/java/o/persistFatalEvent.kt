package o

/** The repository o.SessionReportingCoordinatorLambda1 hands its params to, continuation passed explicitly. */
interface persistFatalEvent {
    fun IconCompatParcelizer(params: SystemCurrentTimeProvider, continuation: CountryPicker_ViewBinding<Any?>): Any?
}
