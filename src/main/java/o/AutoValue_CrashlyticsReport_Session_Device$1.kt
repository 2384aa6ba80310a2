package o

// The need-help message repository (app.NeedHelpUseCase holds it; o.ProgramCheckoutViewModel_HiltModules sends its
// messages through it); the in-build files name no member of it yet.
interface `AutoValue_CrashlyticsReport_Session_Device$1`
