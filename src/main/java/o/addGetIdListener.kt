package o

/**
 * A use case in its compiled form: runs with its params and hands back the result, or the
 * suspension marker, with the continuation passed explicitly (o.SessionReportingCoordinatorLambda1).
 */
interface addGetIdListener {
    fun IconCompatParcelizer(params: Any?, continuation: CountryPicker_ViewBinding<Any?>): Any?
}
