package app

/** The call-request use case; app.CallRepositoryImpl takes its [Params] and passes on their request. */
class CallUseCase {
    class Params(val request: String)
}
