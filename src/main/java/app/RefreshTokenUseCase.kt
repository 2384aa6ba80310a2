package app

import o.RefreshTokenScheduler

/**
 * Queues the refresh of the session token (RefreshTokenScheduler). The callers (a login's success) pass the
 * token's lifetime less the two days' margin, as RefreshTokenWorker does for each next refresh; the token and
 * its lifetime themselves are kept by the login's repository.
 */
class RefreshTokenUseCase {

    fun saveTokenExpiry(params: Params) {
        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime(params.expiresIn))
    }

    class Params(val expiresIn: Long)
}
