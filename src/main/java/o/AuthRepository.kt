/*
 * Contract for authentication: an observable auth state, an enable switch, and suspend calls for
 * login, refresh and signup that return the resulting AuthState, plus a paged fetch.
 */
package o

interface AuthRepository {
    fun observeAuthState(): localWindowShareEventNative<AuthState>

    fun setEnabled(enabled: Boolean): AuthState

    suspend fun login(login: Login.Request): AuthState

    suspend fun refresh(): AuthState

    suspend fun signup(signup: Signup.Request): AuthState

    suspend fun signupWithProvider(signup: ProviderSignup.Request): AuthState

    suspend fun fetchPage(limit: Long, offset: Long, instant: Long): ResultWrapper<Any>
}
