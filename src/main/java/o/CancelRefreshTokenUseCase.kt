package o

/** Stops the queued refresh of the session token on log-out (o.LogOutHandler): cancels the work o.RefreshTokenScheduler queues under its tag. */
class CancelRefreshTokenUseCase {
    operator fun invoke() {
        WorkManagerProvider.instance()?.cancelWork("refresh_token_worker_tag")
    }
}
