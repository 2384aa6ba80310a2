package o

// The need-help message repository (app.NeedHelpUseCase holds it; o.ProgramCheckoutViewModel_HiltModules sends its
// messages through it).
interface `AutoValue_CrashlyticsReport_Session_Device$1` {
    fun sendMessage(request: setDiskSpace.write): setReadingName
}
