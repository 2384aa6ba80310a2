package app

import o.PreferenceDataSource

/** Keeps the session token's lifetime, so that it is refreshed before it runs out. */
class RefreshTokenUseCase(private val preferenceDataSource: PreferenceDataSource) {

    fun saveTokenExpiry(params: Params) {
        preferenceDataSource.saveTokenExpiresIn(params.expiresIn)
    }

    class Params(val expiresIn: Long)
}
