package o

/** Carries out the provider calls o.TopicsStore prepares (sign-in and analytics logging). */
interface CallExecutor {
    fun executeSignIn(call: ProviderCall<SignInData>)

    fun executeLog(call: ProviderCall<LogData>)
}
