package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auth module's repository (o.BuilderLookup builds it). The signed-in part of the state is the
 * stored access token (o.PreferenceDataSource); "enabled" is held here. Its remote source
 * (o.AuthApi) has no sign-in, sign-up or paging endpoint in this commit, so those calls refuse.
 */
class AuthRepositoryImpl(
    private val remote: AuthRemoteDataSource,
    private val preferences: PreferenceDataSource
) : AuthRepository {
    private val state = MutableStateFlow(AuthState(preferences.isLoggedIn(), true))

    override fun observeAuthState(): localWindowShareEventNative<AuthState> =
        object : localWindowShareEventNative<AuthState>, Flow<AuthState> by state {}

    override fun setEnabled(enabled: Boolean): AuthState {
        state.value = state.value.copy(enabled = enabled)
        return state.value
    }

    override suspend fun refresh(): AuthState {
        state.value = state.value.copy(signedIn = preferences.isLoggedIn())
        return state.value
    }

    override suspend fun login(login: Login.Request): AuthState = throw noEndpoint("login")

    override suspend fun signup(signup: Signup.Request): AuthState = throw noEndpoint("signup")

    override suspend fun signupWithProvider(signup: ProviderSignup.Request): AuthState =
        throw noEndpoint("signupWithProvider")

    override suspend fun fetchPage(limit: Long, offset: Long, instant: Long): ResultWrapper<Any> =
        throw noEndpoint("fetchPage")

    private fun noEndpoint(call: String) =
        UnsupportedOperationException("$call: o.AuthApi has no endpoint for it in this commit")
}
