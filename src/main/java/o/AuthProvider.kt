package o

import android.app.Activity

/** The sign-in provider o.TopicsStore uses: builds the sign-in call and holds the executor that carries it out. */
class AuthProvider(@JvmField val executor: CallExecutor) {
    companion object {
        fun signIn(activity: Activity, email: String, credentials: String, provider: String): ProviderCall<SignInData> =
            ProviderCall(SignInData(activity, email, credentials, provider))
    }
}
