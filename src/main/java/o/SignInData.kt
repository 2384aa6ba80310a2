package o

import android.app.Activity

/** What o.AuthProvider.signIn hands its provider: the activity, the account's email and credentials, and the provider name. */
class SignInData(
    @JvmField val activity: Activity,
    @JvmField val email: String,
    @JvmField val credentials: String,
    @JvmField val provider: String
)
