package o

/** What app.FitBitRepository.refreshToken takes: the Fitbit token to refresh. */
interface RefreshContract {
    class Params(val token: String)
}
